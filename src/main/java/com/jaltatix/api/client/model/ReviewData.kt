/*
 * Parcelable JSON payload pairing an optional display flag with optional DismissalData, both null
 * when absent.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewData(
    @Json(name = "display") val display: Boolean? = null,
    @Json(name = "data") val data: DismissalData? = null):Parcelable

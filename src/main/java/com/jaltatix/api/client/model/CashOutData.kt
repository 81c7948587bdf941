/*
 * Carries the optional refresh_ting JSON value; parcelable so Android components can pass it.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutData(
    @Json(name = "refresh_ting")
    val ting: String? = null
) : Parcelable

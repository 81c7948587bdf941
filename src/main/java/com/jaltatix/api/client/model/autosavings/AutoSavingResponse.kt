/*
 * Holds the auto-saving reply envelope, decoded by Moshi and parcelable on Android. The data field
 * defaults to null, so a reply can leave it out.
 */
package com.jaltatix.api.client.model.autosavings

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoSavingResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AutoSavingResponseData? = null
) : Parcelable

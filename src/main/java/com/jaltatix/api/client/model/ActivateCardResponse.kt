/*
 * Wraps a card activation result: status parsed as RequestStatus, a message, and required non-null
 * activation data.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivateCardResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message:String,
    @Json(name = "data") val data: ActivateCardResponseData
):Parcelable

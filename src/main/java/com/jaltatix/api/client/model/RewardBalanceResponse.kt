/*
 * Parcelable response envelope whose status, message and data are all non-null with no defaults,
 * so each JSON key must be present.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardBalanceResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RewardBalanceResponseData
    ) : Parcelable

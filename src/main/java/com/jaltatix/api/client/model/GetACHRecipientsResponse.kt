package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Envelope of the ACH recipient list: the recipients sit under data.
 */
data class GetACHRecipientsResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: GetACHRecipientsResponseData
)

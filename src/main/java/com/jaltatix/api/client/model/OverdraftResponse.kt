package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * The overdraft state of a card.
 */
data class OverdraftResponse(
    @Json(name = "status")
    val status: RequestStatus? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "data")
    val data: OverdraftResponseData? = null
)

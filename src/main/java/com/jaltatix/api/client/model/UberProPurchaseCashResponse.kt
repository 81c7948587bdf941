package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Answer of a cash advance purchase: the request status and the server's message.
 */
data class UberProPurchaseCashResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String
)

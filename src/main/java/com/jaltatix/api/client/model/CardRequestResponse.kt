package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Answer of the UberPro info call: the request status and the server's message.
 */
data class CardRequestResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String
)

package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * The plain answer of calls that return no data: the request status and the server's message.
 */
data class GenericResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String
)

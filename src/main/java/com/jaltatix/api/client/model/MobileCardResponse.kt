package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * The dashboard cards of the user.
 */
data class MobileCardResponse(
    @Json(name = "status")
    val status: RequestStatus? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "data")
    val data: MobileCardResponseData? = null
)

/*
 * Reply to a create-user call: a status and a message, plus optional data.
 */
package com.jaltatix.api.client.model.upc

import com.squareup.moshi.Json

/**
 * data is the only nullable field and defaults to null.
 */
data class CreateUserResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CreateUserResponseData? = null,
)

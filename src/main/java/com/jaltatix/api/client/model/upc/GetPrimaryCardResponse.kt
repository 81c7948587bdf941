/*
 * Moshi maps the JSON status, message and data keys here, and all three are required and non-null.
 */
package com.jaltatix.api.client.model.upc

import com.squareup.moshi.Json

data class GetPrimaryCardResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: GetPrimaryCardResponseData
)

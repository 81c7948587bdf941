/*
 * Payload held in CreateUserResponse.data, carrying the created user's details.
 */
package com.jaltatix.api.client.model.upc

import com.squareup.moshi.Json

data class CreateUserResponseData(
    @Json(name = "phone_number")
    val phoneNumber: String? = null,

    @Json(name = "external_id")
    val externalId: String? = null,

    @Json(name = "worker")
    val worker: PaidAppWorker? = null,
)

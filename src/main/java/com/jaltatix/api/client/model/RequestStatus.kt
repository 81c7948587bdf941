package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Represents the status of a request.
 */
enum class RequestStatus(val value: String) {
    @Json(name="success") SUCCESS("success"),
    @Json(name="error") ERROR("error")
}

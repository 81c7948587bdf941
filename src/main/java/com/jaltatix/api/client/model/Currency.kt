/*
 * Enumerates three currencies, each serialized by Moshi under its code.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

enum class Currency(val value: kotlin.String) {

    @Json(name = "CAD")
    CAD("CAD"),

    @Json(name = "USD")
    USD("USD"),

    @Json(name = "MXN")
    MXN("MXN")
}

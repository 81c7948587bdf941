/*
 * Maps each country code string, uppercase or lowercase, to its own enum constant for Moshi JSON.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Country code.
 * Values: CA,us,MX,ca,US
 */
enum class Country(val value: String) {

    @Json(name = "CA")
    CA("CA"),

    @Json(name = "us")
    US("us"),

    @Json(name = "MX")
    MX("MX"),

    @Json(name = "ca")
    ca("ca"),

    @Json(name = "US")
    US_UPPER("US");

}

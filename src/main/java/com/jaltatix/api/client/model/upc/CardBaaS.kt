/*
 * Card reference holding only a proxy value.
 */
package com.jaltatix.api.client.model.upc

import com.squareup.moshi.Json

/**
 * Moshi maps the JSON key proxy to this property.
 */
data class CardBaaS(
    @Json(name = "proxy") val proxy: String
)

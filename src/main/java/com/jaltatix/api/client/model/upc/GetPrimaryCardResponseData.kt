/*
 * Moshi reads the card JSON key into a required, non-nullable CardBaaS value.
 */
package com.jaltatix.api.client.model.upc

import com.squareup.moshi.Json

data class GetPrimaryCardResponseData(
    @Json(name = "card") val card: CardBaaS
)

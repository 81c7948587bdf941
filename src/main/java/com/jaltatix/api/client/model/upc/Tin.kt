/*
 * Holds jurisdiction and tin strings, plus an optional no_tin_reason that defaults to null.
 */
package com.jaltatix.api.client.model.upc

data class Tin(
    val jurisdiction: String = "Maldives",
    val tin: String = "1111-1111-111",
    val no_tin_reason: String? = null
)

/*
 * Target card states sent as lowercase JSON strings, with each constant's value matching its JSON
 * name.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

enum class CardStatusChange(val value: String) {
    @Json(name = "frozen") FROZEN("frozen"),
    @Json(name = "active") ACTIVE("active"),
    @Json(name = "locked") LOCKED("locked");
}

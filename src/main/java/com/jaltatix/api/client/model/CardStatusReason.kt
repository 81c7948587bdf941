/*
 * JSON names are lowercase keys while value holds a display label, e.g. "expired" carries "Card
 * expired".
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

enum class CardStatusReason(val value: String) {
    @Json(name = "blank") __BLANK("Reason"),
    @Json(name = "damaged") DAMAGED("Damaged"),
    @Json(name = "lost") LOST("Lost"),
    @Json(name = "stolen") STOLEN("Stolen"),
    @Json(name = "expired") EXPIRED("Card expired");
}

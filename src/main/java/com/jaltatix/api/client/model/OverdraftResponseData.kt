package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Holds the card's overdraft, absent when the user has none.
 */
data class OverdraftResponseData(
    @Json(name = "overdraft")
    val overdraft: OverdraftData? = null
)

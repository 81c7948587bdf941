package com.jaltatix.api.client.model

/**
 * The list of dashboard cards; like [MobileCard], the property is named as its JSON key.
 */
data class MobileCardResponseData(
    val mobile_cards: List<MobileCard> = listOf()
)

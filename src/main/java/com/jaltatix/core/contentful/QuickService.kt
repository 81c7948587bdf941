package com.jaltatix.core.contentful

/**
 * A dashboard quick service tile from Contentful; order is the entry's rank.
 */
data class QuickService(
    val id: String,
    val titleText: String,
    val icon: String,
    val order: Double,
    val clickAction: String,
    val backgroundColour: String
)

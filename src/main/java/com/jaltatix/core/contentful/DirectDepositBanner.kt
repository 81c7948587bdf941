package com.jaltatix.core.contentful

/** Direct deposit banner content. */
data class DirectDepositBanner(
    val id: String,
    val clickAction: String,
    val titleImage: String,
    val device: String,
    val hidden: Boolean = false,
)

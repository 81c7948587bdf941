/*
 * Plain data holder for a banner, not Parcelable, with hidden defaulting to false.
 */
package com.jaltatix.doordash.services.contentful

data class DirectDepositBanner(
    val id: String,
    val clickAction :String,
    val titleImage: String,
    val device: String,
    val hidden: Boolean = false
)

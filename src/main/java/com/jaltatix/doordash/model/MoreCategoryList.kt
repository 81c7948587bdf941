package com.jaltatix.doordash.model

/**
 * A section header of the More screen's list (written from MoreFragment, its caller).
 */
data class MoreCategoryList(
    val id: Int,
    val name: String,
)

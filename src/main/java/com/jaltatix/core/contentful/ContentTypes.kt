package com.jaltatix.core.contentful

/**
 * Contentful content type identifiers.
 */

enum class ContentTypes(val value: String) {

    /**
     * Queries use the string "badge", not the constant's name, as the type ID.
     */
    CARD_SHIPPING_CONTENTFUL_TYPE("badge"),

}

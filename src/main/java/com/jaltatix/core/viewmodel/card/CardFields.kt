/*
 * Holds two boolean flags, cardNo and expiry, both defaulting to false.
 */
package com.jaltatix.core.viewmodel.card

data class CardFields (
    val cardNo: Boolean = false,
    val expiry: Boolean = false
)

package com.jaltatix.core.model

/**
 * The card account's balance as a plain amount.
 */
data class CardBalance(
    val balance: Double
)

package com.jaltatix.core.model

/**
 * Reward categories by the category text the rewards API sends (e.g. "Gas").
 */
enum class RewardMCC(val code: String) {
    GAZ("Gas"),
    GROCERY("Grocery"),
    RESTAURANTS("Restaurant"),
    OTHER("Other")
}

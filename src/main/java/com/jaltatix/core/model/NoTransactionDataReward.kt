/*
 * Empty-transactions state: a string resource id defaulting to no_transactions, and an icon flag.
 */
package com.jaltatix.core.model

import com.jaltatix.core.CoreResourceIds

data class NoTransactionDataReward(
    val message: Int = CoreResourceIds.string.no_transactions,
    val showIcon: Boolean = false
)

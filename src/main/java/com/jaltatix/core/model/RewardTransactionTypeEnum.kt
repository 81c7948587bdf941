/*
 * Lists the reward transaction kinds a RewardTransactionType can hold.
 */
package com.jaltatix.core.model

enum class RewardTransactionTypeEnum {
    ALL_TRANSACTION, CASHBACK, REDEMPTION
}

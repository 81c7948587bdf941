/*
 * Enumerates three transaction filter kinds with no attached data.
 */
package com.jaltatix.core.model

enum class TransactionFilterType {
    OFFER,FREE_ATM, MAX_TIER_OFFER
}

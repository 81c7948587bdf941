/*
 * Lists the two card transaction kinds: pending and posted.
 */
package com.jaltatix.core.viewmodel.transactions

enum class CardTransactionType{
    PENDING,
    POSTED
}

/*
 * Defines the screen's one-off event: a load failure carrying its exception.
 */
package com.jaltatix.core.viewmodel.transactions

sealed class OCTTransactionDetailEvent {
    data class TransactionDetailError(val exception: Throwable = Throwable()) : OCTTransactionDetailEvent()
}

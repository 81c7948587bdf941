/*
 * Error event that carries a failure; the exception defaults to a new Throwable with no message.
 */
package com.jaltatix.core.viewmodel.transactions

data class TransactionHistoryError(val exception: Throwable = Throwable()) :
    TransactionHistoryEvent()

/*
 * Sealed base type for transaction history events, such as the error event.
 */
package com.jaltatix.core.viewmodel.transactions

sealed class TransactionHistoryEvent

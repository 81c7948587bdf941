/*
 * Sealed event type for the transaction list filter view model, declared with no body.
 */
package com.jaltatix.core.viewmodel.transactions

sealed class TransactionListFilterEvent

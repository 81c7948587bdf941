/*
 * Sealed event type for the date filter view model, declared with no body.
 */
package com.jaltatix.core.viewmodel.transactions

sealed class TransactionsDateFilterEvent

/*
 * Orders transactions by ascending transactionDate using compareValues, where a null date sorts
 * before any non-null date.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Transaction

/**
 * Orders transactions by their transaction date.
 */
class TransactionsPreviewForUberProComparator : Comparator<Transaction> {

    override fun compare(a: Transaction, b: Transaction): Int {
        return compareValues(a.transactionDate, b.transactionDate)
    }
}

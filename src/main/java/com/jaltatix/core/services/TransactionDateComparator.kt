/*
 * Orders transactions by transactionDate using compareValues, which puts null dates before any
 * non-null date.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Transaction
import java.util.Comparator

class TransactionDateComparator : Comparator<Transaction> {
    override fun compare(
        l: Transaction,
        r: Transaction,
    ): Int {
        return compareValues(l.transactionDate, r.transactionDate)
    }
}

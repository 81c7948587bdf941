package com.jaltatix.core.services

import com.jaltatix.api.client.model.UberTransaction

/**
 * Orders Uber transactions by their transaction date.
 */
class TransactionsForUberFlowComparator : Comparator<UberTransaction> {

    override fun compare(a: UberTransaction, b: UberTransaction): Int {
        // compareValues puts null dates before any non-null date, so undated transactions lead,
        // and equal dates keep their incoming order under sortedWith.
        return compareValues(a.transactionDate, b.transactionDate)
    }
}

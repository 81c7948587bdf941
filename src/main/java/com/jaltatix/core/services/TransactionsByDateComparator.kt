/*
 * Orders transactions by transactionDate in ascending natural order, and compareValues places a
 * null date first.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Transaction

class TransactionsByDateComparator : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction) = compareValues(a.transactionDate, b.transactionDate)
}

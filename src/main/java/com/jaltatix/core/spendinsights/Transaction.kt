/*
 * Holds one dated, described spending entry that has a natural ordering.
 */
package com.jaltatix.core.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import org.threeten.bp.LocalDate

data class Transaction(
    val date: LocalDate,
    val description: String,
    val spent: UsdFormattedMoneyAmount
) : Comparable<Transaction> {
    /**
     * Sorts ascending by date, then amount, then description, so entries on the same day list the
     * smaller amount first.
     */
    override fun compareTo(other: Transaction): Int {
        return compareValuesBy(this, other,
            { it.date },
            { it.spent.amount },
            { it.description }
        )
    }
}

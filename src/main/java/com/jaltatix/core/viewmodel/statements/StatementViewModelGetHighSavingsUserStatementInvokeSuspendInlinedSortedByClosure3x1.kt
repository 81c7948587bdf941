/*
 * Orders elements ascending by their AccountStatements endDate through compareValues. Any element
 * that is not an AccountStatements fails the cast with ClassCastException.
 */
package com.jaltatix.core.viewmodel.statements

import com.jaltatix.api.client.model.AccountStatements

class StatementViewModelGetHighSavingsUserStatementInvokeSuspendInlinedSortedByClosure3x1<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        return compareValues((o1 as AccountStatements).endDate, (o2 as AccountStatements).endDate)
    }
}

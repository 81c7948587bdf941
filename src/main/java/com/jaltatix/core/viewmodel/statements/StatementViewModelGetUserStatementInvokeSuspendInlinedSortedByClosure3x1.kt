/*
 * Orders elements ascending by AccountStatements endDate through compareValues. Elements of any
 * other type throw ClassCastException on cast.
 */
package com.jaltatix.core.viewmodel.statements

import com.jaltatix.api.client.model.AccountStatements

class StatementViewModelGetUserStatementInvokeSuspendInlinedSortedByClosure3x1<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        return compareValues((o1 as AccountStatements).endDate, (o2 as AccountStatements).endDate)
    }
}

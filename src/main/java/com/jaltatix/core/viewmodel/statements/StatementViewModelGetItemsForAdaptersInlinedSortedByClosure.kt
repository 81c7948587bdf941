/*
 * Orders elements as ascending Int values. Elements of any other type fail the cast with
 * ClassCastException.
 */
package com.jaltatix.core.viewmodel.statements

class StatementViewModelGetItemsForAdaptersInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        return compareValues((o1 as Int), (o2 as Int))
    }
}

/*
 * Orders SpendPerMonth values by yearMonth ascending, so sorting with it puts the earliest month
 * first.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.SpendPerMonth
import kotlin.comparisons.compareValues

class SpendPerMonthComparator<T: SpendPerMonth?> : Comparator<SpendPerMonth> {
    override fun compare(a: SpendPerMonth, b: SpendPerMonth) = compareValues(a.yearMonth,b.yearMonth)
}

/*
 * Compares help categories by their order value, so sorting with it puts lower order values first.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.contentful.HelpCategory
import kotlin.comparisons.compareValues

/** Orders help categories by their order value. */
class HelpCategoryViewModelLoadDataInvokeSuspendInlinedSortedByClosure5x1<T> : Comparator<HelpCategory> {
    /**
     * Negative when a's order is lower, zero when equal, positive otherwise.
     */
    override fun compare(a: HelpCategory, b: HelpCategory): Int =
        compareValues(a.order, b.order)
}

/*
 * Maps a flow of category data arrays into lists of Category by routing the source through
 * ZeroIdCategoryFilterMapCollector, passing the view model so that collector can update its state.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsViewModelFetchSpendingInsightsZeroIdCategoryInlinedMapNotNullClosure2<T>(
    private val unsafeTransform: Flow<T>,
    private val model: SpendInsightsViewModel,
) : Flow<List<Category>> {
    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        unsafeTransform.collect(ZeroIdCategoryFilterMapCollector(collector, model))
    }
}

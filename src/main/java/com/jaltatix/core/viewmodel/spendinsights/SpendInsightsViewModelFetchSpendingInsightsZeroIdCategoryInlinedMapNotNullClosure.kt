/*
 * Turns a flow of category responses into a flow of their data arrays; collecting it collects the
 * source through ZeroIdCategoryMapNotNullCollector, which skips responses whose data is null.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsViewModelFetchSpendingInsightsZeroIdCategoryInlinedMapNotNullClosure<T>(private val unsafeTransform: Flow<T>) :
    Flow<Array<SpendingInsightsCategoriesResponseData>> {
    override suspend fun collect(collector: FlowCollector<Array<SpendingInsightsCategoriesResponseData>>) {
        unsafeTransform.collect(ZeroIdCategoryMapNotNullCollector(collector))
    }
}

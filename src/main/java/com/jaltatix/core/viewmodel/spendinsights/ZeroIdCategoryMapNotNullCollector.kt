/*
 * Unwraps each upstream value, cast to SpendingInsightsCategoriesResponse, into its data array and
 * passes it downstream.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponseData
import kotlinx.coroutines.flow.FlowCollector

class ZeroIdCategoryMapNotNullCollector<T>(
    private val unsafeFlow: FlowCollector<Array<SpendingInsightsCategoriesResponseData>>,
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // When data is null, the inner return leaves emit, so nothing is emitted for that value.
        return unsafeFlow.emit(
            (value as SpendingInsightsCategoriesResponse).data
                ?: return,
        )
    }
}

/*
 * Unwraps each upstream categories response into its data field and emits that downstream,
 * skipping any response whose data is null. The cast is unchecked, so a value that is not a
 * response throws a ClassCastException.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseDataFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value: Any? ->
            val response = (value as SpendingInsightsCategoriesResponse)
            response.data?.let { responseData ->
                collector.emit(responseData)
            }
        }
    }
}

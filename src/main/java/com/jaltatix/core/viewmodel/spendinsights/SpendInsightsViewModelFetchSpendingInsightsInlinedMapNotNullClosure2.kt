/*
 * Wraps a flow of spending responses so that each collection collects the source once and receives
 * the sorted monthly lists produced by FetchSpendingInsightsCollector.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponseData
import com.jaltatix.core.spendinsights.SpendPerMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpendInsightsViewModelFetchSpendingInsightsInlinedMapNotNullClosure2<T: SpendingInsightsResponseData?>(
    private val source: Flow<T?>
) : Flow<List<SpendPerMonth>> {

    override suspend fun collect(collector: FlowCollector<List<SpendPerMonth>>) {
        source.collect(FetchSpendingInsightsCollector(collector))
    }
}

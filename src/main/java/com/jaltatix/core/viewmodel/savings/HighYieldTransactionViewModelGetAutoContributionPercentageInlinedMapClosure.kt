/*
 * Adapts a flow of auto-saving responses into a flow of their nullable percentages: each collect
 * call collects the source once, passing every value through AutoContributionPercentageCollector.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HighYieldTransactionViewModelGetAutoContributionPercentageInlinedMapClosure(
    private val source: Flow<AutoSavingInfoResponseData>
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        source.collect(AutoContributionPercentageCollector(collector))
    }
}

/*
 * Maps each auto-saving info response to its percentage by wrapping the collector in
 * AutoSavingsPercentMapper, so each input gives exactly one output and nulls pass through.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavingsListViewModelFetchAutoSavingsInfoFlowInlinedMapClosure(
    private val upstream: Flow<AutoSavingInfoResponseData>
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        upstream.collect(AutoSavingsPercentMapper(collector))
    }

}

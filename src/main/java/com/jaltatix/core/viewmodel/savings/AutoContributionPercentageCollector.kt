/*
 * Forwards each auto-saving response's percentage downstream as a nullable double.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import kotlinx.coroutines.flow.FlowCollector

class AutoContributionPercentageCollector<in T>(
    private val collector: FlowCollector<Double?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values of any other type throw ClassCastException; a missing autoSavingPercentage emits
        // null.
        val info = value as AutoSavingInfoResponseData
        collector.emit(info.autoSavingPercentage?.percentage)
    }
}

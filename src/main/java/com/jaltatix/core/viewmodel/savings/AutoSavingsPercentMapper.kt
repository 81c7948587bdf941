/*
 * Passes each auto-saving info response downstream as its percentage, and emits null when the
 * response has no auto-saving percentage.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData

import kotlinx.coroutines.flow.FlowCollector

class AutoSavingsPercentMapper(private val downstream: FlowCollector<Double?>) :
    FlowCollector<AutoSavingInfoResponseData> {
    override suspend fun emit(value: AutoSavingInfoResponseData) {
        downstream.emit(value.autoSavingPercentage?.percentage)
    }

}

/*
 * Signals that a percentage update has finished. Any emitted value, null included, is ignored and
 * replaced by an OnDone event, so the view gets one event per emission.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.api.client.model.autosavings.AutoSavingResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that sends [ChangeAutoSavingsEvents.OnDone]
 * for each auto savings response.
 */
internal class AutoSavingsSetUpViewModelSetAutoSaveGoalPercentageClosure1x1(
    private val viewModel: AutoSavingsSetUpViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        viewModel.sendEvent(ChangeAutoSavingsEvents.OnDone)
}

/*
 * Turns each submit response into an OnSubmit event on the auto contribution view model. The
 * response content is never read, so every emission gives exactly one event.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * onSubmit FlowCollector class; sends [ChangeAutoContributionEvent.OnSubmit] for each response.
 */
internal class AutoContributionSetupViewModelOnSubmitClosure1x1(
    private val viewModel: AutoContributionSetupViewModel
) : FlowCollector<AutoSavingInfoResponse> {
    override suspend fun emit(value: AutoSavingInfoResponse) =
        viewModel.sendEvent(ChangeAutoContributionEvent.OnSubmit)
}

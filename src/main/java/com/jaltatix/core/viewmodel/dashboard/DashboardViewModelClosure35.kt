/*
 * Decides whether the feedback module shows when review data arrives, using the app-review and
 * feedback flags read from the current state.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.ReviewData
import kotlinx.coroutines.flow.FlowCollector

internal class DashboardViewModelClosure35(private val viewModel: DashboardViewModel) : FlowCollector<ReviewData?> {
    override suspend fun emit(value: ReviewData?) {
        val state = viewModel.state.value
        // Which review module is shown depends on the current app-review / feedback flags
        if (state.isAppReviewModuleDisplay == false && state.isFeedbackModuleDisplay == false) {
            // With both flags false, visibility follows the data's display field, and is false
            // when the data or the field is null.
            viewModel.setState {
                it.copy(
                    showFeedback = value?.display ?: false
                )
            }
        } else if (state.isAppReviewModuleDisplay == true) {
            viewModel.setState { it.copy(showFeedback = true) }
            viewModel.onThumbUp()
        } else if (state.isAppReviewModuleDisplay == false && state.isFeedbackModuleDisplay == true) {
            viewModel.setState { it.copy(showFeedback = true) }
            viewModel.onThumbDown()
        }
    }
}

/*
 * Stores fetched review data in dashboard state. In the same copy, it refreshes the app review and
 * feedback display flags from preferences, so the three values change together.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.ReviewData

internal class DashboardViewModelClosure8x1(
    private val viewModel: DashboardViewModel,
) : suspend (ReviewData) -> Unit {

    override suspend operator fun invoke(data: ReviewData) {
        viewModel.setState {
            it.copy(
                reviewData = data,
                isAppReviewModuleDisplay = viewModel.preferences.isAppReviewModuleDisplay,
                isFeedbackModuleDisplay = viewModel.preferences.isFeedbackModuleDisplay,
            )
        }
    }
}

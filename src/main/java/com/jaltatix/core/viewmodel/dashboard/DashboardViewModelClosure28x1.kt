/*
 * Suspending callback that puts each received quick service list into the dashboard state.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.contentful.QuickService

internal class DashboardViewModelClosure28x1(private val viewModel: DashboardViewModel) : suspend (List<QuickService>) -> Unit {
    override suspend operator fun invoke(quickServices: List<QuickService>) {
        // Only this field is replaced; all other fields carry over.
        viewModel.setState { copy(quickServices = quickServices) }
    }
}

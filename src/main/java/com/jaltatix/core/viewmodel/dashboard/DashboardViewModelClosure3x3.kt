/*
 * Suspending callback that stores each received greeting string in the dashboard state through
 * setState.
 */
package com.jaltatix.core.viewmodel.dashboard

internal class DashboardViewModelClosure3x3(private val viewModel: DashboardViewModel) : suspend (String) -> Unit {
    override suspend operator fun invoke(greeting: String) {
        viewModel.setState { copy(greeting = greeting) }
    }
}

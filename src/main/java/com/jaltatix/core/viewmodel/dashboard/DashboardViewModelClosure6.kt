/*
 * Starts the dashboard's loads once a user is known: one reward balance fetch, a watcher on one
 * piece of derived state, and one primary card fetch. All three run at the same time in
 * viewModelScope.
 */
package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.threeten.bp.LocalDate

internal class DashboardViewModelClosure6(
    private val viewModel: DashboardViewModel,
) : suspend (Unit) -> Unit {

    override suspend operator fun invoke(unit: Unit) {
        try {
            // A userId of zero or less skips every load, so nothing is launched.
            if (viewModel.preferences.userId > 0L) {
                // Reward balance for the month ending tomorrow
                val endDate = LocalDate.now(viewModel.clock).plusDays(1L)
                // minusMonths goes back one calendar month and moves to the last valid day when
                // the earlier month is shorter.
                val startDate = endDate.minusMonths(1L)

                // take(1) stops after the first balance. onEach and catch come before flowOn, so
                // both run on the io dispatcher, and launchIn returns at once.
                DashboardViewModelInvokeSuspendInlinedMapClosure6x1(
                    viewModel.apiService.getRewardBalanceFlow(startDate, endDate, viewModel.preferences.userId).take(1)
                )
                    .onEach(DashboardViewModelClosure6x2(viewModel))
                    .catch(DashboardViewModelClosure6x3(viewModel))
                    .flowOn(viewModel.dispatchers.io)
                    .launchIn(viewModel.viewModelScope)

                // Because of distinctUntilChanged, Closure6x5 runs only when the mapped value
                // changes. This collection lasts until viewModelScope is cancelled.
                viewModel.viewModelScope.launch {
                    viewModel.state.map(DashboardViewModelClosure6x4)
                        .distinctUntilChanged()
                        .collect(DashboardViewModelClosure6x5(viewModel))
                }

                viewModel.apiService.loadPrimaryCard(viewModel.preferences.userId).take(1)
                    .onEach(DashboardViewModelClosure6x6(viewModel))
                    .catch(DashboardViewModelClosure6x7(viewModel))
                    .flowOn(viewModel.dispatchers.io)
                    .launchIn(viewModel.viewModelScope)
            }
        } catch (e: Throwable) {
            // Only errors thrown while the flows are being set up reach this catch. Failures
            // inside the launched flows go to their own catch operators.
            viewModel.sendEvent(DashboardEvent.Error(e))
        }
    }
}

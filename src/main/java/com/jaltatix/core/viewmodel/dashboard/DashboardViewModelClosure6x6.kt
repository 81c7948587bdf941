/*
 * Handles a primary card for the dashboard. It may request the card activation screen. When the
 * card needs a balance fetch, it loads balances once, stores the response and the card and savings
 * amounts in state, and reports failures as error events.
 */
package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.ext.UsdFormattedMoneyAmount

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class DashboardViewModelClosure6x6(private val viewModel: DashboardViewModel) : suspend (PrimaryCard) -> Unit {

    override suspend operator fun invoke(card: PrimaryCard) {
        // The activation event is sent only when both the card and the stored preference require
        // activation.
        if (card.shouldShowCardActivationPrompt() && viewModel.preferences.isCardActivationRequired) {
            viewModel.sendEvent(DashboardEvent.ShowCardActivationActivity)
        }
        if (card.shouldFetchBalance()) {
            // take(1) means each invocation updates state at most once. The work runs on the io
            // dispatcher and ends with the view model scope.
            viewModel.apiService
                .getBalancesFlow()
                .take(1)
                .onEach {
                    viewModel.setState { _ ->
                        copy(
                            data = it.data,
                        )
                    }
                }.mapNotNull {
                    // Responses without data or balances stop here, but their data was already
                    // copied into state.
                    it.data?.balances
                }.onEach { balance ->
                    balance.card?.let {
                        viewModel.setState { _ ->
                            copy(cardBalance = UsdFormattedMoneyAmount(it))
                        }
                    }
                    balance.savings?.let {
                        viewModel.setState { _ ->
                            copy(savingsBalance = UsdFormattedMoneyAmount(it))
                        }
                    }
                }.catch {
                    viewModel.sendEvent(DashboardEvent.Error(it))
                }.flowOn(viewModel.dispatchers.io)
                .launchIn(viewModel.viewModelScope)
        }
    }
}

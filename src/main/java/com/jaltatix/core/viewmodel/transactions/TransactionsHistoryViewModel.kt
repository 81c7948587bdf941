/*
 * Drives the transactions history screen through state and one-off events. Both flow methods set
 * showLoading on start, clear it on completion, write each emission into state and turn an
 * exception into a TransactionHistoryError event. Upstream work runs on the io dispatcher, and
 * collection is tied to viewModelScope, with the Job returned so callers can cancel it.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TransactionsHistoryViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<TransactionHistoryViewModelState, TransactionHistoryEvent>(
        TransactionHistoryViewModelState(),
    ) {
    fun callCheckFirstPayout(): Job =
        apiService.getBankingInfoFlow()
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                // onCompletion also runs when the flow fails, so the spinner is cleared on errors
                // too.
                setState { copy(showLoading = false) }
            }
            .onEach {
                // The emitted banking info itself is ignored; any emission marks the check done.
                setState { copy(isFirstPayoutChecked = true, moveToNextStep = true) }
            }
            .catch { exception ->
                sendEvent(TransactionHistoryError(exception))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Like the payout check, a failed help-screen fetch is turned into a TransactionHistoryError
     * event.
     */
    fun callServiceUnavailableHelpTopic(id: String): Job =
        contentfulClient.getHelpScreenByIdFlow(id)
            .onStart {
                setState { copy(showLoading = true) }
            }.onCompletion {
                setState { copy(showLoading = false) }
            }.onEach { helpTopic ->
                setState { copy(helpTopic = helpTopic) }
            }.catch { exception ->
                sendEvent(TransactionHistoryError(exception))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun isCardTransactionServiceDisabled(): Boolean {
        // Reads the second featuresEnabled entry; a null at any level counts as enabled, so a
        // missing config gives false, and cardTransactions = false gives true.
        return !(preferenceService.androidConfigs.maintenance?.featuresEnabled?.getOrNull(1)?.transactions?.cardTransactions
            ?: true)
    }

    fun logout() =
        viewModelScope.launch(dispatchers.io) {
            // If logout throws, isLoggingOut is never set.
            apiService.logout()
            setState { copy(isLoggingOut = true) }
        }
}

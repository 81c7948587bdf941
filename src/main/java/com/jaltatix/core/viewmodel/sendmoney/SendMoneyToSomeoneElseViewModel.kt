/*
 * Loads, searches and deletes send-money recipients and logs the user out, publishing results as
 * state changes and one-off events through the MVI base class. Each action returns its Job so
 * callers can cancel or join it. Loading and deleting set showLoading around their API flow, and a
 * failure becomes a SendMoneyToSomeoneElseError event. By default, searching reads the list that
 * loadRecipients last stored.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SendMoneyToSomeoneElseViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<SendMoneyToSomeoneElseViewModelState, SendMoneyToSomeoneElseEvent>(
        SendMoneyToSomeoneElseViewModelState(),
    ) {
    fun loadRecipients(): Job {
        // onCompletion runs on success and failure alike, so the spinner is cleared even when
        // catch below handles an error; flowOn moves the upstream operators onto the IO
        // dispatcher.
        return apiService.listSendMoneyRecipientsFlow()
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .map { viewModelState ->
                // Keep only recipients that are not the user's own accounts
                viewModelState.data.recipients.filter { !it.ownAccount }.toList()
            }
            .onEach { recipients ->
                setState {
                    copy(achRecipientList = recipients)
                }
            }
            .catch {
                // Because catch comes after map and onEach, errors thrown there are reported here
                // too.
                sendEvent(
                    SendMoneyToSomeoneElseEvent.SendMoneyToSomeoneElseError(
                        it,
                    ),
                )
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The default list is read from state when the call is made, not when the coroutine runs.
     */
    fun searchRecipient(query: String, queriedRecipients: List<ACHRecipient> = state.value.achRecipientList): Job = viewModelScope.launch(
        block = SendMoneyToSomeoneElseViewModelSearchRecipientClosure(queriedRecipients, query, this),
    )

    /**
     * Deletion only emits an event; the stored recipient list is left unchanged.
     */
    fun deleteRecipient(ting: String): Job {
        return apiService.deleteSendMoneyRecipientFlow(ting)
            .onStart { updateState { copy(showLoading = true) } }
            .onCompletion { updateState { copy(showLoading = false) } }
            .onEach { sendEvent(SendMoneyToSomeoneElseEvent.OnRecipientDeleted) }
            .catch {
                sendEvent(
                    SendMoneyToSomeoneElseEvent.SendMoneyToSomeoneElseError(
                        it,
                    ),
                )
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The logged-out flag is set only once the logout call returns without throwing.
     */
    fun logout(): Job = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { copy(userloggedout = true) }
    }
}

/*
 * Loads send-money recipients from the API service into a list adapter kept in the view state, and
 * reports loading, empty results and errors through state and events. The adapter, loading flag
 * and logout flag share one state object. Callers add list delegates to that adapter.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SendMoneyRecipientSelectionViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyRecipientSelectionViewModelState, SendMoneyRecipientSelectionEvent>(
    SendMoneyRecipientSelectionViewModelState()
) {
    /**
     * Changes the adapter held by the current state in place rather than copying state; old and
     * new items are diffed.
     */
    private fun setRecipientsInAdapter(recipients: List<ACHRecipient>) {
        state.value.achRecipientListAdapter.set(recipients) { oldItems, newItems ->
            RecyclerViewDiffUtilForAny(oldItems, newItems)
        }
    }

    fun addDelegateManager(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.achRecipientListAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * The first flowOn runs the request, onStart and onCompletion on IO, so loading clears after
     * success or failure. onEach and catch run on main, and catch also gets errors thrown in
     * onEach. Returns the collecting Job.
     */
    fun loadRecipients() = apiService
        .listSendMoneyRecipientsFlow()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .flowOn(dispatchers.io)
        .onEach { response ->
            val recipients = response.data.recipients.toList()
            // Emptiness is reported before the adapter gets the list.
            sendEvent(SendMoneyRecipientSelectionEvent.RecipientsLoaded(isEmpty = recipients.isEmpty()))
            setRecipientsInAdapter(recipients)
        }
        .catch { exception ->
            sendEvent(SendMoneyRecipientSelectionEvent.SendMoneyRecipientSelectionError(exception))
        }
        .flowOn(dispatchers.main)
        .launchIn(viewModelScope)

    /**
     * The flag is set only after logout returns; if logout throws, shouldLogoutUser stays false.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { copy(shouldLogoutUser = true) }
    }
}

/*
 * Loads bill payees from the API service into view state, with a loading flag set around the
 * request and failures sent as a one-off error event. It can also log out, and it pushes items
 * into the adapter held in state.
 */
package com.jaltatix.core.viewmodel.billpay

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class BillPayeeSelectViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<BillPayeeSelectViewModelState, BillPayeeSelectEvent>(
    BillPayeeSelectViewModelState()
) {
    /**
     * Each call starts a new collection in viewModelScope. flowOn moves all operators above it,
     * including the state updates, onto the io dispatcher. onCompletion clears the loading flag
     * after success or failure.
     */
    fun getRecipients() = apiService.getBillPayeesFlow()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .map { it.recipients.toList() }
        .onEach {
            // The ignored `_` keeps `it` bound to the mapped payee list.
            setState { _ -> copy(recipientList = it) }
        }
        .catch {
            sendEvent(BillPayeeSelectError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun logout() = viewModelScope.launch {
        apiService.logout()
        // This line runs only after logout returns without throwing.
        setState { copy(shouldLogoutUser = true) }
    }

    fun setDataToRecipientListAdapter(items: List<Any>) {
        state.value.recipientListAdapter.set(items) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
    }
}

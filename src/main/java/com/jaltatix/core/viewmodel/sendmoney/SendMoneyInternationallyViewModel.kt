/*
 * Loads purses through ApiService and handles logout, keeping the loading, purse and logged-out
 * flags in state. loadPurses turns API failures into a PurseError event instead of letting them
 * escape.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SendMoneyInternationallyViewModel(
    private val api: ApiService,
    private val dispatcherProvider: DispatcherProvider
) : MviBaseViewModel<SendMoneyInternationallyViewModelState, SendMoneyInternationallyViewModelEvent>(
    SendMoneyInternationallyViewModelState()
) {
    fun loadPurses(): Job =
        api.getPursesFlow()
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
                sendEvent(SendMoneyInternationallyViewModelEvent.DisplayMoveMoneyContainer)
            }
            .onEach { response: PursesResponseData ->
                setState { copy(purses = response) }
            }
            .catch { e ->
                sendEvent(SendMoneyInternationallyViewModelEvent.PurseError(e))
            }
            .flowOn(dispatcherProvider.io)
            .launchIn(viewModelScope)

    fun logout(): Job =
        viewModelScope.launch(dispatcherProvider.io) {
            api.logout()
            // Runs only after api.logout returns; if that call throws, isLoggedOut stays false.
            setState { copy(isLoggedOut = true) }
        }
}

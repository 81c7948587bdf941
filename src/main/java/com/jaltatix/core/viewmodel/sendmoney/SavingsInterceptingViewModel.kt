/*
 * Loads purses once, when the view model is created, and reflects the request in its state.
 * Loading shows while the flow runs, each emitted result replaces purses, and any failure becomes
 * a one-off error event.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SavingsInterceptingViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<SavingsInterceptingViewModelState, SavingsInterceptingViewModelEvent>(
    initialState = SavingsInterceptingViewModelState(),
) {
    init {
        getPurses()
    }

    /**
     * flowOn comes after every operator, so the request and all setState and sendEvent calls here
     * run on dispatchers.io. onCompletion sits before catch, so loading is cleared on failure too.
     */
    private fun getPurses() = apiService.getPursesFlow()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { pursesResponseData ->
            setState { copy(purses = pursesResponseData) }
        }
        .catch { exception ->
            sendEvent(SavingsInterceptingViewModelEvent.SavingsInterceptingError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
}

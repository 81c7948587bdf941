/*
 * Drives the deposit screen by calling ApiService and turning the results into
 * DepositScreenViewModelState updates, while failures go out as DepositScreenError events. Both
 * calls run on the io dispatcher inside viewModelScope, so they stop when the view model is
 * cleared.
 */
package com.jaltatix.core.viewmodel.deposit

import androidx.lifecycle.viewModelScope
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

class DepositScreenViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<DepositScreenViewModelState, DepositScreenEvent>(
    DepositScreenViewModelState()
) {
    /**
     * The returned Job lets the caller cancel the collection, and each call starts a new one.
     */
    fun checkFirstPayout(): Job {
        return apiService.getBankingInfoFlow()
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }
            .onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }
            .onEach {
                // Each emitted value sets showDirectDepositScreen, and the value itself is
                // ignored.
                setState {
                    copy(showDirectDepositScreen = true)
                }
            }
            .catch {
                // onCompletion sits upstream of catch, so on failure the loading flag is cleared
                // before the error event is sent.
                sendEvent(DepositScreenError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * shouldLogoutUser is set only after apiService.logout() returns normally.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState {
            copy(shouldLogoutUser = true)
        }
    }
}

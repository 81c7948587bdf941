/*
 * Cancels a cardless withdrawal via ApiService, toggling the loading flag and reporting outcomes
 * as events; both calls run on the IO dispatcher in viewModelScope.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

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

class CancelCardlessWithdrawalViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<CancelCardlessWithdrawalViewModelState, CancelCardlessWithdrawalEvent>(
    initialState = CancelCardlessWithdrawalViewModelState()
) {
    /**
     * Loading turns on before the request and off on completion after success or failure;
     * totalAmount is only echoed in the success event.
     */
    fun cancelCardlessWithdrawal(transferTing: String, totalAmount: String): Job {
        return apiService.cancelCardlessWithdrawal(transferTing).onStart {
            setState { copy(showLoading = true) }
        }.onCompletion {
            setState { copy(showLoading = false) }
        }.onEach {
            sendEvent(CancelCardlessWithdrawalEvent.CancelWithdrawalSuccess(totalAmount))
        }.catch {
            // Because catch comes after onEach, request errors become a failure event instead of
            // failing the launched job.
            sendEvent(CancelCardlessWithdrawalEvent.CancelWithdrawalFailed(it))

        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    fun logout() = viewModelScope.launch(dispatchers.io) {
        // If this throws, the Logout event is never sent.
        apiService.logout()
        sendEvent(CancelCardlessWithdrawalEvent.Logout)
    }


}

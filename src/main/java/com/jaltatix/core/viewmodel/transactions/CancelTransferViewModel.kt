/*
 * Drives a transfer-cancel screen: it keeps the transaction detail, amount, loader and logout flag
 * in one immutable state, and reports one-off outcomes as events. The setters copy single fields
 * into that state. logout and cancelTransaction start work in viewModelScope on the io dispatcher.
 * The cancel request shows the loader on start and hides it on each response or on failure.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.RequestStatus
import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CancelTransferViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<CancelTransferViewModelState, CancelTransferEvent>(
    initialState = CancelTransferViewModelState()
){
    fun setTransactionDetails(transactionDetail: TransactionDetailResponseData){
        updateState { oldState ->
            oldState.copy(
                transactionDetail = transactionDetail
            )
        }
    }

    fun setAmount(amount: String){
        updateState { oldState ->
            oldState.copy(
                amount = amount
            )
        }
    }

    /**
     * Returns the launched Job. shouldLogoutUser is set only after apiService.logout() returns, so
     * if that call throws the coroutine ends and the flag stays false.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { oldState ->
            oldState.copy(
                shouldLogoutUser = true
            )
        }
    }

    /**
     * The first catch handles failures of the request flow itself. It hides the loader, ends
     * the flow and emits an error event. The second catch only sees exceptions
     * thrown by onEach below the first. Each response hides the loader and emits a cancel
     * attempt event telling whether its status is SUCCESS.
     */
    fun cancelTransaction(transactionId: String) =
        apiService.cancelTransactionFlow(transactionId = transactionId)
            .onStart {
                // onStart runs before the request flow is collected, so the loader is visible
                // before any network work begins.
                setState { oldState ->
                    oldState.copy(
                        showLoading = true
                    )
                }
            }
            .catch {
                setState { oldState ->
                    oldState.copy(
                        showLoading = false
                    )
                }
                sendEvent(CancelTransferEvent.CancelTransferError(it))
            }
            .onEach {
                setState { oldState ->
                    oldState.copy(
                        showLoading = false
                    )
                }
                // A response whose status is SUCCESS emits OnTransactionCancelAttempt(true); any
                // other status emits false.
                sendOnTransactionCancelAttemptEvent(it.status == RequestStatus.SUCCESS)
            }
            .catch { sendEvent(CancelTransferEvent.CancelTransferError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Public, so callers can emit the same event without a request.
     */
    fun sendOnTransactionCancelAttemptEvent(isCancelSuccessful: Boolean) {
        sendEvent(CancelTransferEvent.OnTransactionCancelAttempt(isCancelSuccessful))
    }

}

/*
 * Searches bill payees through ApiService, labels each result and sends the list to the screen as
 * an event, not as state. While the search flow runs, showLoading is true, and onCompletion clears
 * it after both success and error. Failures become an error event. Logout sets shouldLogoutUser
 * once the service call returns.
 */
package com.jaltatix.core.viewmodel.billpay

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class BillPayeeSearchViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<BillPayeeSearchViewModelState, BillPayeeSearchEvent>(BillPayeeSearchViewModelState()) {

    fun addRecipientListDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        // The adapter lives in state, and copy() keeps the same instance, so delegates added here
        // survive later setState calls.
        state.value.recipientListAdapter.delegatesManager.addDelegate(delegate)
    }

    fun callSearchBillPayee(value: String, zip: String): Job {
        // Each call starts a separate collection in viewModelScope, and the returned Job is the
        // only handle for cancelling an earlier search.
        return apiService.searchBillPayeesFlow(value.trim(), zip.trim())
            .onStart {
                setState {
                    copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    copy(
                        showLoading = false
                    )
                }
            }
            .map { billPayees ->
                val groupedPayees = billPayees.data.payees.groupBy { it.name }
                // Payees sharing a name are told apart by their address
                groupedPayees.flatMap {
                    // For example, two payees named Acme at different addresses each become "Acme
                    // - <address>", while a lone Beta stays "Beta". A lone payee with no name gets
                    // an empty label.
                    when {
                        it.value.size < 2 -> {
                            it.value.map { billPayee ->
                                BillPayeeSearchResult(billPayee, billPayee.name ?: "")
                            }
                        }
                        else ->
                            it.value.map { billPayee ->
                                BillPayeeSearchResult(
                                    billPayee,
                                    "${billPayee.name} - ${billPayee.address}"
                                )
                            }
                    }
                }
            }
            .onEmpty {
                // This runs only when no response item is emitted at all. An empty payee list
                // still passes through onEach as an empty result.
                sendEvent(
                    BillPayeeSearchEvent.OnPayeesSearched(
                        arrayListOf()
                    )
                )
            }
            .onEach {
                sendEvent(
                    BillPayeeSearchEvent.OnPayeesSearched(
                        it
                    )
                )
            }
            .catch { sendEvent(BillPayeeSearchEvent.BillPayeeSearchError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    @SuppressLint("CheckResult")
    fun logout(): Job {
        return viewModelScope.launch(dispatchers.io) {
            // The flag is set only after logout returns, so if that call throws, shouldLogoutUser
            // stays false.
            apiService.logout()
            setState {
                copy(
                    shouldLogoutUser = true
                )
            }
        }
    }
}

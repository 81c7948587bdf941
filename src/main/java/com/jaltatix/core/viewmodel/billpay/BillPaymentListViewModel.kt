/*
 * Drives a bill-payment list screen. It keeps a state object holding the list adapter, loaded
 * payments and flags, and sends one-off events for logout, messages, help topics and errors.
 * Construction checks the maintenance config to mark the feature disabled. observeLoadPayments
 * stores sent payments in state, and filterRows later splits that stored data by recipient account
 * type and pushes the result to the adapter.
 */
package com.jaltatix.core.viewmodel.billpay

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.api.client.model.BillPaymentStatus
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny

import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.threeten.bp.LocalDate

import timber.log.Timber

class BillPaymentListViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<BillPaymentListViewModelState, BillPaymentListEvent>(BillPaymentListViewModelState()) {

    init {
        checkIfBillPaymentIsDisabled()
    }

    /**
     * The flag is true only when the third feature entry explicitly sets billPayment to false; a
     * null anywhere along the chain leaves the feature enabled.
     */
    private fun checkIfBillPaymentIsDisabled() {
        try {
            updateState { oldState ->
                oldState.copy(isDisabled = preferenceService.androidConfigs.maintenance?.featuresEnabled?.getOrNull(2)?.moveMoney?.billPayment == false)
            }
        } catch (e: IndexOutOfBoundsException) {
            // A missing feature entry is treated as disabled
            Timber.e(e)
            updateState { oldState -> oldState.copy(isDisabled = true) }
        }
    }

    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.listAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * The Logout event is sent only after apiService.logout returns, so if that call throws, no
     * event is sent.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(BillPaymentListEvent.Logout)
    }

    fun checkIfPhoneOrEmailRequestSent() {
        // Each flag is reset right after its event so every request's message is shown once; both
        // events can fire in a single call.
        if (preferenceService.isEmailRequestSent) {
            sendEvent(BillPaymentListEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            sendEvent(BillPaymentListEvent.OnPhoneRequestSent(preferenceService.contenfulPhoneNumberMessage.toString()))
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * The first catch sits above onEach, so failures of the content flow only clear loading and
     * never reach it; the second catch logs errors thrown while sending the event.
     */
    fun getHelpScreen(contentfulId: String, isForMaintenanceMode: Boolean = false) =
        contentfulClient
            .getHelpScreenByIdFlow(contentfulId)
            .onStart { setState { oldState -> oldState.copy(showLoading = true) } }
            .onCompletion { setState { oldState -> oldState.copy(showLoading = false) } }
            .catch { setState { oldState -> oldState.copy(showLoading = false) } }
            .onEach { topic ->
                sendEvent(BillPaymentListEvent.OnHelpTopicLoaded(topic, isForMaintenanceMode))
            }
            .catch { e ->
                Timber.e(e)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun filterRows(isDirectPayment: Boolean) {
        val filtered = state.value.data.filter {
            // The == operators group left to right, so true keeps only CERTIFIED recipients, while
            // false keeps every other type, including payments with a null recipient.
            it.recipient?.accountType == BillPayeeAccountType.CERTIFIED == isDirectPayment
        }
        setRows(filtered)
        // isEmpty describes the filtered subset, not the full stored data.
        updateState { oldState ->
            oldState.copy(
                isEmpty = filtered.isEmpty()
            )
        }
    }

    fun setRows(rows: List<Any>) {
        state.value.listAdapter.set(rows) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
    }

    fun observeLoadPayments() = BillPaymentListViewModelObserveLoadPaymentsInlinedMapClosure(
        apiService
            .getBillPaymentHistoryFlow(
                status = BillPaymentStatus.SENT,
                startDate = LocalDate.now().plusDays(1),
                endDate = LocalDate.now().plusYears(1)
            )
            .onStart { setState { oldState -> oldState.copy(showLoading = true) } }
            .onCompletion { setState { oldState -> oldState.copy(showLoading = false) } }
    )
        .onEach { pages ->
            sendEvent(BillPaymentListEvent.BillPaymentsLoaded(pages))
            // filterRows reads this stored data, so filtering before the first emission works on
            // earlier data.
            setState { oldState -> oldState.copy(data = pages) }
        }
        .catch { e ->
            sendEvent(BillPaymentListEvent.BillPaymentListError(e))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Only state data changes here; the adapter shows nothing new until filterRows or setRows is
     * called.
     */
    fun setData(rows: List<BillPayment>) {
        updateState { oldState -> oldState.copy(data = rows) }
    }
}

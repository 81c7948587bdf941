/*
 * Drives the bill payment options screen. On creation it reads a remote maintenance flag to decide
 * whether bill payment is disabled. On request it loads a help screen, shows the loading flag
 * while the load runs and sends the result as an event.
 */
package com.jaltatix.core.viewmodel.billpay

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class BillPaymentOptionsViewModel(
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<BillPaymentOptionsViewModelState, MoveMoneyEvent>(
    BillPaymentOptionsViewModelState(
        showLoading = false,
        isPayBillDisabled = true
    )
) {
    init {
        // This runs in the constructor, so the initial isPayBillDisabled of true is replaced as
        // soon as the view model is built.
        checkIfBillPaymentIsDisabled()
    }

    private fun checkIfBillPaymentIsDisabled() {
        try {
            updateState {
                // Only an explicit false disables payment; a null maintenance, featuresEnabled or
                // billPayment makes the comparison false, which leaves payment enabled.
                copy(
                    isPayBillDisabled = preferenceService.androidConfigs.maintenance?.featuresEnabled?.get(
                        index = 2
                    )?.moveMoney?.billPayment == false
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            // get(index = 2) throws when featuresEnabled has fewer than three entries, and that
            // case disables payment.
            Timber.e(e)
            updateState {
                copy(
                    isPayBillDisabled = true
                )
            }
        }
    }

    /**
     * Collection starts at once and the Job is returned. onCompletion also runs after a failure,
     * so loading is cleared before catch logs the error.
     */
    fun getHelpScreen(contentfulId: String, isForMaintenanceMode: Boolean = false) =
        contentfulClient.getHelpScreenByIdFlow(
            contentfulId
        ).onStart {
            setState {
                copy(
                    showLoading = true
                )
            }
        }.onCompletion {
            setState {
                copy(
                    showLoading = false
                )
            }
        }.onEach {
            sendEvent(MoveMoneyEvent.OnHelpTopicLoaded(it, isForMaintenanceMode))
        }.catch {
            Timber.e(it)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
}

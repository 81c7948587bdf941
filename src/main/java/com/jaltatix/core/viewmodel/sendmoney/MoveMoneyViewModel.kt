/*
 * Runs the move-money screen. Creating it starts loading purses and banking info as flows on the
 * io dispatcher, and reads the send-money and bill-payment switches from the cached Android
 * configs. The purse and banking-info flows each set showLoading on start and clear it on failure
 * or completion. They share that one flag, so whichever load ends first hides the spinner. Help
 * screens are fetched on demand and delivered as one-shot events rather than as state. The
 * send-option adapter lives inside state and is fed items and delegates directly.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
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

import timber.log.Timber

/**
 * The initial state has an empty purse array, send money disabled, and both loading flags true;
 * each stays that way until its own check or load finishes.
 */
class MoveMoneyViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService
) : MviBaseViewModel<MoveMoneyViewModelState, MoveMoneyEvent>(
    MoveMoneyViewModelState(
        purses = PursesResponseData(arrayOf()),
        isSendMoneyDisabled = true,
        isFirstPayoutLoading = true,
        isPursesLoading = true
    )
) {

    init {
        // Loading starts as soon as the view model is built.
        fetchData()
    }

    /**
     * The jobs returned by launchIn are discarded, so calling this again starts new flows
     * alongside any that are still running.
     */
    fun fetchData() {
        getPurses()
        checkFirstPayout()
        checkIfSendMoneyDisabled()
        checkIfBillPaymentDisabled()
    }

    /**
     * If any link in the config chain is null, the elvis yields true and the negation gives false,
     * so missing config leaves bill payment enabled; only an explicit false disables it. If
     * featuresEnabled has two entries, get(2) throws and the catch disables the option.
     */
    private fun checkIfBillPaymentDisabled() {
        try {
            updateState {
                copy(
                    // Move money switches are read from the third maintenance feature entry
                    isBillPaymentDisabled =
                        !(
                            preferenceService.androidConfigs.maintenance
                                ?.featuresEnabled?.get(2)
                                ?.moveMoney?.billPayment ?: true
                            )
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
            updateState {
                copy(
                    isBillPaymentDisabled = true
                )
            }
        }
    }

    fun isGoalsFirstTime() = preferenceService.isGoalsFirstTime

    /**
     * This follows the same rule with the ach switch: a null chain leaves sending enabled, and a
     * list shorter than three entries disables it through the catch.
     */
    private fun checkIfSendMoneyDisabled() {
        try {
            updateState {
                copy(
                    // Move money switches are read from the third maintenance feature entry
                    isSendMoneyDisabled =
                        !(
                            preferenceService.androidConfigs.maintenance
                                ?.featuresEnabled?.get(2)
                                ?.moveMoney?.ach ?: true
                            )
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
            updateState {
                copy(
                    isSendMoneyDisabled = true
                )
            }
        }
    }

    /**
     * Failures are swallowed by catch, so onCompletion still runs and isFirstPayoutLoading and
     * showLoading drop to false whether the fetch succeeds or fails.
     */
    private fun checkFirstPayout() =
        apiService
            .getBankingInfoFlow()
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onEach {
                // The emitted banking info is not inspected; any emission at all shows the
                // bank-details option.
                setState { copy(showBankDetailsOption = true) }
            }.catch {
                setState {
                    copy(showLoading = false)
                }
            }.onCompletion {
                setState {
                    copy(isFirstPayoutLoading = false, showLoading = false)
                }
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * isForMaintenanceMode is only forwarded inside the event for the receiver. The catch sits
     * before onEach, so it covers only the fetch and not errors thrown while sending the event.
     */
    fun getHelpScreen(
        contentfulId: String,
        isForMaintenanceMode: Boolean = false
    ) = contentfulClient
        .getHelpScreenByIdFlow(contentfulId)
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }.catch {
            setState {
                copy(showLoading = false)
            }
        }.onEach { response ->
            sendEvent(
                MoveMoneyEvent.OnHelpTopicLoaded(
                    response,
                    isForMaintenanceMode
                )
            )
        }.onCompletion(MoveMoneyViewModelGetHelpScreenClosure4())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Here too the catch precedes onEach. showTransferAccount becomes true only when the response
     * holds at least one purse.
     */
    private fun getPurses() =
        apiService
            .getPursesFlow()
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.catch {
                setState {
                    copy(showLoading = false)
                }
            }.onEach { response ->
                setState { copy(purses = response, showTransferAccount = response.purses.isNotEmpty()) }
            }.onCompletion {
                setState {
                    copy(isPursesLoading = false, showLoading = false)
                }
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * shouldLogoutUser is set only after apiService.logout() returns. If that call throws, the flag is
     * never set.
     */
    fun logout() =
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            setState {
                copy(shouldLogoutUser = true)
            }
        }

    fun setSendMoneyOptions(sendMoneyOptions: List<Any>) {
        // This passes a factory that builds a diff callback from the old and new item lists, so
        // the adapter can work out the changes itself. The adapter is read from the current state
        // and no new state is emitted.
        state.value.sendMoneyOptionAdapter.set(sendMoneyOptions) {
                oldItems, newItems ->
            RecyclerViewDiffUtilForAny(
                oldItems,
                newItems
            )
        }
    }

    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        // This mutates the delegate manager of the adapter stored in the current state.
        state.value.sendMoneyOptionAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * Both checks ask the feature flag service on every call instead of keeping the result in
     * state.
     */
    fun checkIfCardlessWithdrawlEnabled():Boolean = featureFlagService.isFeatureFlagActive(FeatureFlag.CARDLESS_WITHDRAWL)
    fun checkIfInstantTransferIsEnabled():Boolean = featureFlagService.isFeatureFlagActive(FeatureFlag.INSTANT_TRANSFER)
}

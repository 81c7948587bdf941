/*
 * Drives a cash-out screen by keeping a CashOutViewModelState and sending one-off
 * CashOutViewModelEvent values for navigation and errors. Setters record the amount, the balance
 * and the chosen payment method type, and the fetch methods load the primary payment method and
 * its fee through ApiService flows. validateCashOut checks locally, then asks the server, and on
 * success sends GoToConfirmation; sendCashOut then submits the state's amount and method and sends
 * GoToSuccess. Each network call turns showLoading on and off around its flow, runs upstream on
 * dispatchers.io and is launched in viewModelScope, so it is cancelled along with the view model.
 */
package com.jaltatix.core.viewmodel.cashout

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Integration
import com.jaltatix.api.client.model.PaymentMethodType
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.CashOutRuleValidationException
import com.jaltatix.core.model.NoPrimaryPaymentMethodException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber

class CashOutViewModel(
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<CashOutViewModelState, CashOutViewModelEvent>(CashOutViewModelState()) {

    init {
        // Registered in init, so collection starts as soon as the view model is built, before any
        // public method runs.
        collectOwnStateProperty(CashOutViewModelClosure, collector = CashOutViewModelClosure2(this))
    }

    /**
     * Sets showPaymentMethodError from whether a type is chosen and returns true when none is, so
     * a true result means the caller should stop and show the error.
     */
    fun checkPaymentMethodSelection(): Boolean {
        updateState {
            copy(showPaymentMethodError = state.value.paymentMethodType == null)
        }
        return state.value.paymentMethodType == null
    }

    fun getCurrentIntegration(): Integration? = preferenceService.currentIntegration

    /**
     * The type string is lowercased before the request, and each loaded value goes into the fee
     * field; any failure becomes a CashOutError event instead of ending the scope with an
     * exception.
     */
    fun getPaymentMethodFee(paymentMethodType: String): Job =
        CashOutViewModelGetPaymentMethodFeeInlinedMapClosure(
            apiService.getPaymentMethodFeeFlow(paymentMethodType.lowercase())
                .onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } }
        )
            .onEach {
                setState { _ ->
                    copy(fee = it)
                }
            }
            .catch { sendEvent(CashOutViewModelEvent.CashOutError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)


    fun getPrimaryPaymentMethod(): Job =
        apiService.getPrimaryPaymentMethodFlow(sessionManager.getUserId())
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { response ->
                setState {
                    // Copies the method and its type from the response, both null if data is null,
                    // and sets hasPrimaryPaymentMethod to true in either case.
                    copy(
                        paymentMethod = response.data?.paymentMethod,
                        paymentMethodType = response.data?.paymentMethod?.paymentMethodType,
                        hasPrimaryPaymentMethod = true
                    )
                }
            }
            .catch { exception ->
                when (exception) {
                    is NoPrimaryPaymentMethodException -> {
                        setState { copy(hasPrimaryPaymentMethod = false) }
                        Timber.e("User doesn't have a primary payment method set")
                    }
                    else -> {
                        // A NoPrimaryPaymentMethodException may arrive wrapped in another
                        // exception, so its cause is checked as well; in both cases the flag
                        // becomes false and only a log line is written, with no error event, while
                        // every other failure becomes CashOutError.
                        if (exception.cause is NoPrimaryPaymentMethodException) {
                            setState { copy(hasPrimaryPaymentMethod = false) }
                            Timber.e("User doesn't have a primary payment method set")
                        } else {
                            sendEvent(CashOutViewModelEvent.CashOutError(exception))
                        }
                    }
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Falls back to an empty string when no email is stored, so callers never get null.
     */
    fun getUserEmail(): String = preferenceService.userEmail ?: ""

    fun logout() = viewModelScope.launch(dispatchers.io) {
        // ShouldLogoutUser is sent only after logout returns, so if logout throws, no event goes
        // out.
        apiService.logout()
        sendEvent(CashOutViewModelEvent.ShouldLogoutUser)
    }

    /**
     * Reads the amount and the lowercased type name of state.paymentMethod as they stand at call
     * time; each emission sends GoToSuccess, and failures become CashOutError.
     */
    fun sendCashOut(): Job =
        apiService.sendCashOutFlow(
            state.value.amount,
            state.value.paymentMethod?.paymentMethodType?.name?.lowercase() ?: ""
        ).onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                sendEvent(CashOutViewModelEvent.GoToSuccess)
            }
            .catch { sendEvent(CashOutViewModelEvent.CashOutError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun sendOnPaymentMethodUpdated() {
        sendEvent(CashOutViewModelEvent.OnPaymentMethodUpdated)
    }

    fun setAmount(amount: Double) = updateState { copy(amount = amount) }

    fun setCurrentAvailableBalance(balance: Double) =
        updateState { copy(currentAvailableBalance = balance) }

    fun setPaymentMethodType(type: PaymentMethodType) {
        // Choosing a type clears the error flag that checkPaymentMethodSelection or
        // validateCashOut may have set.
        updateState { copy(showPaymentMethodError = false, paymentMethodType = type) }
    }

    /**
     * Runs its checks in order and stops at the first failure, so the server is called only after
     * both local checks pass. For example, an amount of 50.0 with a balance of 40.0 stops at the
     * balance check and sends AMOUNT_EXCEEDS_AVAILABLE_BALANCE without a network call.
     */
    fun validateCashOut() {
        val state = state.value

        // Check if there is a payment method selected
        if (this.state.value.paymentMethod == null) {
            updateState {
                copy(showPaymentMethodError = true) // Set this flag to true if no payment method is selected
            }
            return
        }

        // Check if the cashout amount exceeds the available balance
        if (state.amount > state.currentAvailableBalance) {
            // Emit an event indicating that the amount exceeds the available balance
            sendEvent(
                CashOutViewModelEvent.OnAmountError(
                    AmountError.AMOUNT_EXCEEDS_AVAILABLE_BALANCE
                )
            )
            return
        }

        // The server check gets only the amount, and the Job is not returned, so callers cannot
        // cancel this request themselves.
        apiService.validateCashOutFlow(
            amount = state.amount
        )
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { sendEvent(CashOutViewModelEvent.GoToConfirmation) }
            .catch { exception ->
                when (exception) {
                    is CashOutRuleValidationException -> {
                        // A rule failure passes exception.msg into AMOUNT_RULE_VALIDATION_ERROR
                        // and is reported as an amount error, while any other exception becomes
                        // ValidateCashOutError.
                        sendEvent(
                            CashOutViewModelEvent.OnAmountError(
                                AmountError.AMOUNT_RULE_VALIDATION_ERROR(
                                    exception.msg
                                )
                            )
                        )
                    }
                    else -> {
                        sendEvent(CashOutViewModelEvent.ValidateCashOutError(exception))
                    }
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
}

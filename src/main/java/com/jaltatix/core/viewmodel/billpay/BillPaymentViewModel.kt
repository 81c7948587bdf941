/*
 * Drives the bill payment screen by holding one immutable state object and emitting one-off
 * events. Each network call runs as a flow on the io dispatcher, launched in viewModelScope.
 * Results are written with setState or updateState, and failures are reported as BillPaymentError.
 * Edits to the recipient, amount, memo and date feed updateSaveButtonState, which decides whether
 * saving is allowed. payBill combines a fee lookup with the payment call and turns the response
 * into a success event.
 */
package com.jaltatix.core.viewmodel.billpay

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.TransferLimit
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.nextBusinessDay
import com.jaltatix.core.model.displayName
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.BillPaymentConfirmation
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.flow.combine

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

/**
 * ViewModel for bill payments. Handles recipient and fee lookup, payment validation,
 * balance checks, and payment processing.
 */

class BillPaymentViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<BillPaymentViewModelState, BillPaymentEvent>(
    BillPaymentViewModelState(),
) {
    /**
     * Returns null without touching state when the payee has no ting; otherwise returns the
     * launched Job. showLoading is set on start and cleared on completion, whether the lookup
     * succeeds or fails.
     */
    fun getRecipient(
        payee: BillPayee,
        isNewPayeeAdded: Boolean,
    ) = payee.ting?.let { ting ->
        apiService
            .getBillPayeeLimitFlow(ting)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { limit ->
                setState {
                    // The recipient is stored only when a limit arrives, so a failed lookup leaves
                    // the previous recipient and fee in place.
                    copy(
                        recipient = payee,
                        fee = limit.fee,
                        isNewPayeeAdded = isNewPayeeAdded,
                    )
                }
            }.onEach { limit ->
                sendEvent(BillPaymentEvent.OnFeeFetched(limit.fee))
            }.onEach {
                // Runs after the recipient is stored, because a recipient with a ting is one of
                // the save conditions.
                updateSaveButtonState()
            }.catch { cause ->
                sendEvent(BillPaymentEvent.BillPaymentError(cause))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Fetches the limit again for the stored recipient and reports its fee through OnLimitFetched
     * without writing it to state. Nothing happens when there is no recipient or it has no ting.
     */
    fun onSaveButtonPressed() =
        state.value.recipient
            ?.let { recipient ->
                recipient.ting?.let { ting ->
                    apiService
                        .getBillPayeeLimitFlow(ting)
                        .onStart {
                            setState { copy(showLoading = true) }
                        }.onCompletion {
                            setState { copy(showLoading = false) }
                        }.onEach { limit -> sendEvent(BillPaymentEvent.OnLimitFetched(limit.fee)) }
                        .catch { cause -> sendEvent(BillPaymentEvent.BillPaymentError(cause)) }
                        .flowOn(dispatchers.io)
                        .launchIn(viewModelScope)
                }
            }

    /**
     * Resets only the form inputs. fee, isSaveEnabled, currentAvailableBalance and isNewPayeeAdded
     * keep their values.
     */
    fun clearData() = updateState { copy(recipient = null, amount = 0.0, memo = "", sendOnDate = null) }

    /**
     * Null card balances are dropped before the wrapping class sees them. This and getBalances
     * both write currentAvailableBalance, so whichever emits last wins.
     */
    fun loadBalance() =
        BillPaymentViewModelLoadBalanceInlinedMapClosure(apiService.getCardBalanceFlow().filterNotNull())
            .onEach { cardBalance -> setState { copy(currentAvailableBalance = cardBalance) } }
            .catch { cause -> sendEvent(BillPaymentEvent.BillPaymentError(cause)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun getBalances() =
        BillPaymentViewModelGetBalancesInlinedMapNotNullClosure(apiService.getBalancesFlow())
            .onEach { balancesMapped -> setState { copy(currentAvailableBalance = balancesMapped) } }
            .catch { cause -> sendEvent(BillPaymentEvent.BillPaymentError(cause)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * With a balance of 100 and an amount of 150, a send date of today disables saving and emits
     * the formatted balance as an amount error. A later date enables saving when a recipient is
     * set and clears the error. With no date, no event is sent and saving stays disabled.
     */
    fun updateSaveButtonState(
        currentState: BillPaymentViewModelState = state.value,
        localDate: LocalDate? = LocalDate.now(),
    ) {
        val isRecipientEntered = currentState.recipient?.ting != null
        // An amount exactly equal to the balance still counts as entered.
        val isAmountEntered = currentState.amount > 0.0 && currentState.amount <= currentState.currentAvailableBalance
        val isDateEntered = currentState.sendOnDate != null
        var isEnabled = isRecipientEntered && isAmountEntered && isDateEntered
        // Compares against localDate, which defaults to today, rather than reading the clock
        // directly.
        if (currentState.amount > currentState.currentAvailableBalance && currentState.sendOnDate == localDate) {
            val amountWithoutCurrency = MoneyUtil.formatAmountNoCurrency(currentState.currentAvailableBalance)
            sendEvent(BillPaymentEvent.OnAmountError(amountWithoutCurrency))
        } else if (currentState.amount > currentState.currentAvailableBalance && currentState.sendOnDate != localDate) {
            // A payment scheduled for another day may exceed the current balance
            if (currentState.sendOnDate != null) {
                // Replaces the balance check, so the recipient and a positive amount are enough
                // here.
                isEnabled = isRecipientEntered && currentState.amount > 0.0
                sendEvent(BillPaymentEvent.OnAmountError(null))
            }
        } else {
            sendEvent(BillPaymentEvent.OnAmountError(null))
        }

        // Written last, so every branch above feeds the same single state update.
        updateState { copy(isSaveEnabled = isEnabled) }
    }

    fun updateMemo(updatedMemo: String) {
        updateState { copy(memo = updatedMemo) }
        // The memo plays no part in enablement, but the recompute sends the amount error event
        // again.
        updateSaveButtonState()
    }

    /**
     * Each flag is consumed: its event is sent, then the flag is cleared, so a repeated call does
     * not repeat the event. Both events can fire in one call.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferenceService.isEmailRequestSent) {
            sendEvent(BillPaymentEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            sendEvent(BillPaymentEvent.OnPhoneRequestSent(preferenceService.contenfulPhoneNumberMessage.toString()))
            preferenceService.isPhoneRequestSent = false
        }
    }

    fun updateAmount(updatedAmount: Double) {
        updateState { copy(amount = updatedAmount) }
        // Recomputed right after the new amount is stored, so the balance comparison sees it.
        updateSaveButtonState()
    }

    /**
     * Validates payment eligibility by checking:
     * 1. Recipient exists
     * 2. Scheduled date exists
     * 3. Amount meets the minimum and is not below the fee
     * 4. Balance protection hasn't been exceeded
     *
     * Emits error events if validation fails.
     */
    internal fun validatePayment(currentState: BillPaymentViewModelState): Boolean {
        // Only the first failing check emits an event. For example, an amount of 0.5 with a
        // negative balance reports only the amount error.
        var validation = false
        when {
            currentState.recipient?.ting == null -> sendEvent(BillPaymentEvent.OnRecipientError)
            currentState.sendOnDate == null -> sendEvent(BillPaymentEvent.OnDateError)
            // The amount must be at least 1.0 and not below the fee; with a fee of 2.0, an amount
            // of 1.5 fails. An empty string is sent here, while updateSaveButtonState sends null
            // to clear the error.
            currentState.amount < 1.0 || currentState.amount < currentState.fee -> sendEvent(BillPaymentEvent.OnAmountError(""))
            // A negative balance blocks the payment whatever the amount; the amount is not
            // compared to the balance in this check.
            currentState.currentAvailableBalance < 0.0 -> sendEvent(BillPaymentEvent.OnBalanceProtectionActiveError)
            else -> {
                validation = true
            }
        }
        return validation
    }

    fun validateAndContinue(
        currentState: BillPaymentViewModelState = state.value,
        localDate: LocalDate? = LocalDate.now(),
    ) {
        if (validatePayment(currentState)) {
            // The fee is read from the live state, not from the currentState passed in.
            sendEvent(BillPaymentEvent.OnLimitFetched(state.value.fee))
        }
    }

    fun updateSendOnDate(date: LocalDate?) {
        // Both steps run inside the coroutine in order, so the recompute reads the newly stored
        // date.
        viewModelScope.launch {
            setState { copy(sendOnDate = date) }
            updateSaveButtonState()
        }
    }

    fun showSendOnPicker() {
        val today = LocalDate.now()
        val payeeDate = state.value.sendOnDate ?: today
        // plusMonths clamps to the month's last day, so from Feb 29 the limit becomes Feb 28 of
        // the next year.
        val futureLimitDate = LocalDate.now().plusMonths(12)
        val datePickerData =
            DatePickerData(
                current = payeeDate,
                min = today,
                max = futureLimitDate,
            )
        sendEvent(BillPaymentEvent.UpdateSendOnDate(datePickerData))
    }

    /**
     * Returns null and sends nothing when there is no recipient or it has no ting.
     */
    fun payBill() =
        state.value.recipient
            ?.let { recipient ->
                recipient.ting?.let { ting ->
                    // A failed fee lookup falls back to the payee's fee already shown, so it cannot turn a
                    // payment that went through into an error.
                    val billPayeeLimitFlow = apiService.getBillPayeeLimitFlow(ting)
                        .catch { emit(TransferLimit(canSend = true, fee = state.value.fee, limit = emptyArray())) }
                    // A missing send date falls back to today.
                    val sendBillPaymentFlow =
                        apiService.sendBillPaymentFlow(
                            payeeTing = ting,
                            amount = state.value.amount,
                            memo = state.value.memo,
                            sendOnDate = state.value.sendOnDate ?: LocalDate.now(),
                        )
                    // Emits the payee fee together with the payment response
                    combine(
                            billPayeeLimitFlow,
                            sendBillPaymentFlow,
                            BillPaymentViewModelPayBillClosure1x1(),
                        ).onStart {
                            setState { copy(showLoading = true) }
                        }.onCompletion {
                            setState { copy(showLoading = false) }
                        }.onEach { limitAndResponse ->
                            val response = limitAndResponse.second ?: return@onEach
                            val billPayment = response.billPayment
                            val recipient = billPayment.recipient
                            val estimatedArrival =
                                if (recipient?.accountType != BillPayeeAccountType.CERTIFIED) {
                                    billPayment.scheduledDate?.nextBusinessDay(
                                        7,
                                        billPayment.scheduledDate ?: LocalDate.now(),
                                    )
                                } else {
                                    null
                                }
                            sendEvent(
                                BillPaymentEvent.OnPaymentSuccessful(
                                    BillPaymentConfirmation(
                                        billPayment.amount,
                                        recipientTing = ting,
                                        paymentTing = billPayment.paymentTing,
                                        fee = if (limitAndResponse.first > 0.0) limitAndResponse.first else null,
                                        name = recipient?.displayName,
                                        date = billPayment.scheduledDate,
                                        deliveryBy = estimatedArrival,
                                        confirmationNumber = billPayment.confirmationNumber,
                                        memo = state.value.memo,
                                    ),
                                ),
                            )
                        }.catch { cause ->
                            sendEvent(BillPaymentEvent.BillPaymentError(cause))
                        }.flowOn(dispatchers.io)
                        .launchIn(viewModelScope)
                }
            }

    fun logout() =
        viewModelScope.launch(dispatchers.io) {
            // LogoutUser is sent only after this call returns, so an exception here means no event
            // is sent.
            apiService.logout()
            sendEvent(BillPaymentEvent.LogoutUser)
        }

    /**
     * Same Job as logout.
     */
    fun logoutUser() = logout()
}

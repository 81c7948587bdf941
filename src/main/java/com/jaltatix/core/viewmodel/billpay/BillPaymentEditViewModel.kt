/*
 * Keeps the editable state of an existing scheduled bill payment and turns edits, limit lookups,
 * edit submissions and cancellations into state changes and one-off events. loadPayment fills the
 * state from a BillPayment, and each setter changes one field and then recomputes isSaveEnabled.
 * getBillPayeeLimit stores the fee that payBill later reads, so the fee only reaches the
 * confirmation if the limit call finishes first. payBill, getBillPayeeLimit and cancelBillPayment
 * each run their API flow on the io dispatcher in viewModelScope, set isLoading around it and turn
 * any failure into a BillPaymentEditError event.
 */
package com.jaltatix.core.viewmodel.billpay

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.api.client.model.TransferLimit
import com.jaltatix.core.model.displayName
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.nextBusinessDay
import com.jaltatix.core.model.getDisplayName
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.utils.BillPaymentCancellation
import com.jaltatix.core.utils.BillPaymentConfirmation
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class BillPaymentEditViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<BillPaymentEditViewModelState, BillPaymentEditEvent>(
    BillPaymentEditViewModelState()
) {

    /**
     * Missing fields get defaults: a null amount becomes 0.0, a null date becomes today and a null
     * recipient becomes an empty BillPayee. isSaveEnabled is not recomputed here, so it stays as
     * it was until a setter runs.
     */
    fun loadPayment(payment: BillPayment) {
        updateState {
            copy(
                ting = payment.toTing.orEmpty(),
                paymentTing = payment.paymentTing.orEmpty(),
                amount = payment.amount ?: 0.0,
                memo = payment.memo.orEmpty(),
                sendOnDate = payment.scheduledDate ?: LocalDate.now(),
                billPayee = payment.recipient ?: BillPayee()
            )
        }
        // The event reads amount, recipient and memo back from state, so it carries the defaults
        // above. limitFee comes straight from payment.feeAmount and is not written to state.
        // nextBusinessDay is called with 7 and the scheduled date (or today) as both receiver and
        // argument.
        sendEvent(
            BillPaymentEditEvent.OnPaymentLoaded(
                amount = state.value.amount,
                recipient = state.value.billPayee,
                memo = state.value.memo,
                limitFee = payment.feeAmount ?: 0.0,
                scheduledDate = TimeUtils.toFullDisplayDate(
                    payment.scheduledDate ?: LocalDate.now()
                ),
                deliveredByDate = (payment.scheduledDate ?: LocalDate.now()).nextBusinessDay(
                    7,
                    payment.scheduledDate ?: LocalDate.now(),
                )
            )
        )
    }

    fun setAmount(value: Double) {
        updateState {
            copy(amount = value)
        }
        updateSaveButtonState()
    }

    fun setRecipient(recipient: BillPayee) {
        updateState {
            copy(billPayee = recipient)
        }
        updateSaveButtonState()
    }

    fun setMemo(value: String) {
        updateState {
            copy(memo = value)
        }
        updateSaveButtonState()
    }

    fun setSendOn(value: LocalDate) {
        updateState {
            copy(sendOnDate = value)
        }
        updateSaveButtonState()
    }

    /**
     * The request uses the paymentTing, amount, memo and date held in state when payBill is
     * called. A null sendOnDate is sent as today.
     */
    @SuppressLint("CheckResult")
    fun payBill() = (apiService.editBillPaymentFlow(
        state.value.paymentTing,
        state.value.amount,
        state.value.memo,
        state.value.sendOnDate ?: LocalDate.now()
    ).onStart {
        updateState { copy(isLoading = true) }
    }.onCompletion {
        updateState { copy(isLoading = false) }
    }.onEach { response ->
        val feeAmount = if (state.value.limitFee > 0.0) state.value.limitFee else null
        val billPaymentResponse = response.billPayment
        val billPayee = billPaymentResponse.recipient
        val scheduledDate = billPaymentResponse.scheduledDate
        // A delivery-by date is worked out only for CUSTOM account-type payees whose response has
        // a scheduled date. All other payees get null.
        val nextBusinessDay =
            if (billPayee?.accountType == BillPayeeAccountType.CUSTOM && scheduledDate != null) {
                (scheduledDate).nextBusinessDay(
                    7,
                    billPaymentResponse.scheduledDate ?: LocalDate.now(),
                )
            } else {
                null
            }

        val billPayeeName = billPayee?.displayName
        val paymentDate = billPaymentResponse.scheduledDate
        val memo = state.value.memo
        val billPaymentConfirmation = BillPaymentConfirmation(
            billPaymentResponse.amount,
            null,
            null,
            fee = feeAmount,
            name = billPayeeName,
            date = paymentDate,
            deliveryBy = nextBusinessDay,
            confirmationNumber = billPaymentResponse.confirmationNumber,
            memo = memo
        )
        this.sendEvent(BillPaymentEditEvent.ConfirmBillPayment(billPaymentConfirmation))
    }.catch { e ->
        sendEvent(BillPaymentEditEvent.BillPaymentEditError(e))
    }.flowOn(dispatchers.io)).launchIn(viewModelScope)

    fun updatePaymentTing(paymentTing: String) {
        updateState {
            copy(paymentTing = paymentTing)
        }
    }

    /**
     * The lookup uses state.ting, which loadPayment fills from toTing, so it must run after
     * loadPayment.
     */
    fun getBillPayeeLimit() = (apiService.getBillPayeeLimitFlow(
        payeeTing = state.value.ting
    ).onStart {
        setState { copy(isLoading = true) }
    }.onCompletion {
        setState { copy(isLoading = false) }
    }.onEach { transferLimit: TransferLimit ->
        this.sendEvent(BillPaymentEditEvent.ShowConfirmationPopup(transferLimit.fee))
        setState {
            copy(limitFee = transferLimit.fee)
        }
    }.catch { e ->
        sendEvent(BillPaymentEditEvent.BillPaymentEditError(e))
    }.flowOn(dispatchers.io)).launchIn(viewModelScope)

    /**
     * The cancellation summary is built from the current state, not from the response. It takes
     * the payee's name field rather than its display name.
     */
    fun cancelBillPayment() = (apiService.cancelBillPaymentFlow(
        paymentTing = state.value.paymentTing,
    ).onStart {
        updateState { copy(isLoading = true) }
    }.onCompletion {
        updateState { copy(isLoading = false) }
    }.onEach { response ->
        sendEvent(
            BillPaymentEditEvent.ConfirmBillCancellation(
                BillPaymentCancellation(
                    state.value.amount,
                    state.value.billPayee.name,
                    state.value.sendOnDate,
                    null,
                    null,
                )
            )
        )
    }.catch { e ->
        sendEvent(BillPaymentEditEvent.BillPaymentEditError(e))
    }.flowOn(dispatchers.io)).launchIn(viewModelScope)

    /**
     * Save is enabled only if the payee has a ting, the amount is above zero and a send date is
     * set. For example, an amount of 0.0 disables it whatever the other fields hold.
     */
    fun updateSaveButtonState() {
        val isBillPayeteValid = state.value.billPayee.ting != null
        val isAmountValid = state.value.amount > 0
        val isSendOnDateValid = state.value.sendOnDate != null

        updateState {
            copy(
                isSaveEnabled = isBillPayeteValid && isAmountValid && isSendOnDateValid,
            )
        }
    }

    /**
     * logout leaves isLoading unchanged. LogoutUser is sent only after apiService.logout returns.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(BillPaymentEditEvent.LogoutUser)
    }
}

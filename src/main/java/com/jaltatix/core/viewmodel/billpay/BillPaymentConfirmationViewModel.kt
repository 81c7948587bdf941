/*
 * Submits a bill payment built from the confirmation held in state and reports each result as a
 * one-off event. updateConfirmation must run before payBill, which does nothing while the
 * confirmation is null. payBill pairs the payee limit flow with the send-payment flow, shows
 * loading while they run, derives a delivery date and then emits a success or error event. logout
 * and logoutUser end the session on the io dispatcher and then emit LogoutUser.
 */
package com.jaltatix.core.viewmodel.billpay

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.nextBusinessDay
import com.jaltatix.core.model.displayName
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.utils.BillPaymentConfirmation
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

import org.threeten.bp.LocalDate

class BillPaymentConfirmationViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<BillPaymentConfirmationViewModelState, BillPaymentConfirmationEvent>(
    BillPaymentConfirmationViewModelState()
) {

    /**
     * LogoutUser is sent only after apiService.logout returns; if that call throws, no event
     * follows.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(BillPaymentConfirmationEvent.LogoutUser)
    }

    fun updateConfirmation(confirmation: BillPaymentConfirmation) = updateState {
        copy(confirmation = confirmation)
    }

    /**
     * Returns null when no confirmation is set, otherwise the Job collecting the flow.
     * recipientTing, amount and memo must be non-null, because the !! checks run while the flows
     * are built, before collection and outside catch. A missing date falls back to today.
     */
    fun payBill() = state.value.confirmation?.let { confirmation ->
        apiService.getBillPayeeLimitFlow(confirmation.recipientTing!!)
            .zip(
                apiService.sendBillPaymentFlow(
                    confirmation.recipientTing,
                    confirmation.amount!!,
                    confirmation.memo!!,
                    confirmation.date ?: LocalDate.now()
                )
            ) { limit, data ->
                Pair(limit.fee, data)
            }
            .onStart {
                setState { copy(showLoading = true) }
            }.onCompletion {
                // onCompletion fires on success, failure or cancellation, so the loading flag is
                // cleared in every case.
                setState { copy(showLoading = false) }
            }.onEach { result ->
                result.let { (fee, payment) ->

                    //  Day 5 = Available Date for a "CERTIFIED" recipient
                    //  Day 10 = Available Date for a "NON-CERTIFIED" recipient
                    val availableDate = when (payment.billPayment.recipient?.accountType) {
                        // If scheduledDate is null, the safe call leaves availableDate, and so
                        // deliveryBy, null.
                        BillPayeeAccountType.CERTIFIED -> {
                            payment.billPayment.scheduledDate?.nextBusinessDay(
                                5,
                                payment.billPayment.scheduledDate ?: LocalDate.now()
                            )
                        }
                        //Default case as a catchall
                        else -> {
                            // This branch is also taken when recipient is null or has any type
                            // other than CERTIFIED.
                            payment.billPayment.scheduledDate?.nextBusinessDay(
                                10,
                                payment.billPayment.scheduledDate ?: LocalDate.now()
                            )
                        }
                    }
                    // The fee is reported only when positive: 0.0 becomes null, while 1.5 stays
                    // 1.5. memo comes from the submitted confirmation, and the other fields come
                    // from the payment response.
                    sendEvent(
                        BillPaymentConfirmationEvent.OnPaymentSuccessful(
                            BillPaymentConfirmation(
                                amount = payment.billPayment.amount,
                                recipientTing = payment.billPayment.recipientTing,
                                paymentTing = payment.billPayment.paymentTing,
                                fee = if (fee > 0.0) fee else null,
                                name = payment.billPayment.recipient?.displayName,
                                date = payment.billPayment.scheduledDate,
                                deliveryBy = availableDate,
                                confirmationNumber = payment.billPayment.confirmationNumber,
                                memo = confirmation.memo
                            )
                        )
                    )
                }
            }.catch {
                // Catches failures from either API flow, the zip and onEach; after this error
                // event the flow ends.
                sendEvent(BillPaymentConfirmationEvent.BillPaymentConfirmationError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

    }

    fun logoutUser() = logout()
}

/*
 * Holds the state behind an Interac e-transfer send screen and drives it from API flows. Each
 * public loader or action wraps an ApiService flow the same way: it raises showLoading on start,
 * clears it on completion, copies response data into state, turns any exception into a
 * SendInteracTransferError event, runs upstream on the IO dispatcher and is launched in
 * viewModelScope, returning its Job. validateValues reads the limits, fee, balance and recipient
 * that the loaders store. So validation results depend on which of those calls have already
 * finished.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Constants
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

class SendInteracTransferViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<SendInteracTransferViewModelState, SendInteracTransferEvent>(
    SendInteracTransferViewModelState()
) {
    /**
     * Default arguments are read from state when the call is made, so with no recipient set yet
     * the ting sent is an empty string.
     */
    fun sendETransfer(
        recipientTing: String = state.value.recipient?.ting ?: "",
        amount: Double = state.value.amount,
    ) = apiService.sendETransferFlow(recipientTing, amount)
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }
        .onCompletion {
            setState { copy(showLoading = false) }
        }
        .onEach { response ->
            setState { copy(transferData = response.data) }
            // The success event follows the state update, so whoever handles it can already read
            // transferData.
            sendEvent(SendInteracTransferEvent.OnSendInteracTransferSuccess)
        }
        .catch { exception ->
            sendEvent(SendInteracTransferEvent.SendInteracTransferError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The default reuses the transferTing saved by a successful sendETransfer, so this is normally
     * called after that one.
     */
    fun cancelETransfer(transferTing: String = state.value.transferData?.transferTing ?: "") =
        apiService.cancelETransferFlow(transferTing)
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach {
                sendEvent(SendInteracTransferEvent.OnCancelInteracTransferSuccess)
            }
            .catch { exception ->
                sendEvent(SendInteracTransferEvent.SendInteracTransferError(exception))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)


    fun getETransferDetails() = apiService.getETransferInfoFlow()
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }
        .onCompletion {
            setState { copy(showLoading = false) }
        }
        .onEach { response ->
            setState {
                // Only the first two limits are kept, which validateValues treats as daily (first)
                // and monthly (last). canSend is true only when the response says exactly true; a
                // missing value counts as false.
                copy(
                    serviceFee = response.data?.info?.fee ?: 0.0,
                    canSend = response.data?.info?.sendStatus?.canSend == true,
                    limits = response.data?.info?.limits?.take(2) ?: emptyList()
                )
            }
        }
        .catch { exception ->
            sendEvent(SendInteracTransferEvent.SendInteracTransferError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * take(1) sits after onCompletion, so the loading flag is still cleared when take stops the
     * upstream after its first item. If that item has no balances, mapNotNull drops it and the
     * balance is left unchanged.
     */
    fun getBalanceDetails() = apiService.getBalancesFlow()
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }
        .onCompletion {
            setState { copy(showLoading = false) }
        }
        .take(1)
        .mapNotNull { it.data?.balances }
        .onEach { response ->
            setState {
                copy(
                    balanceAmount = UsdFormattedMoneyAmount(response.card ?: 0.0)
                )
            }
        }
        .catch { exception ->
            sendEvent(SendInteracTransferEvent.SendInteracTransferError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun getETransferRecipientList() = apiService.getETransferRecipientListFlow()
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }
        .onCompletion {
            setState { copy(showLoading = false) }
        }
        .onEach { response ->
            setState {
                copy(recipientCount = response.data?.recipients?.size ?: 0)
            }
        }
        .catch { exception ->
            sendEvent(SendInteracTransferEvent.SendInteracTransferError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun getETransferRecipient(recipientTing: String) = apiService.getETransferRecipient(recipientTing, true)
        .onStart {
            setState {
                copy(showLoading = true)
            }
        }
        .onCompletion {
            setState { copy(showLoading = false) }
        }
        .onEach { response ->
            setState {
                copy(recipient = response.data?.recipient)
            }
            // Revalidates once the recipient is stored, so the button can become enabled without
            // the user editing the amount.
            validateValues()
        }
        .catch { exception ->
            sendEvent(SendInteracTransferEvent.SendInteracTransferError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    internal fun validateValues(
        amount: Double = state.value.amount,
        message: String = state.value.message,
    ) {
        val value = state.value
        val limits = value.limits
        // The first matching branch wins. With a balance of 50, an amount of 60 gives
        // AMOUNT_OVER_BALANCE even if it also exceeds the limits. 0.5 gives AMOUNT_BELOW_LIMIT.
        // With a fee of 1.5, an amount of 49 gives AMOUNT_OVER_LIMIT_FEE because 50.5 > 50. If no
        // limits are loaded, they count as 0.0, so any amount from 1 up to the balance reports
        // AMOUNT_OVER_DAILY_LIMIT.
        val amountError = when {
            amount == 0.0 -> AmountError.NO_ERROR
            amount > value.balanceAmount.amount -> AmountError.AMOUNT_OVER_BALANCE
            amount > 0.0 && amount < 1.0 -> AmountError.AMOUNT_BELOW_LIMIT
            amount > (limits.firstOrNull()?.available ?: 0.0) -> AmountError.AMOUNT_OVER_DAILY_LIMIT
            amount > (limits.lastOrNull()?.available ?: 0.0) -> AmountError.AMOUNT_OVER_MONTHLY_LIMIT
            value.serviceFee + amount > value.balanceAmount.amount -> AmountError.AMOUNT_OVER_LIMIT_FEE
            else -> AmountError.NO_ERROR
        }
        val messageError = if (message.count() > Constants.MESSAGE_LIMIT) {
            MessageError.MESSAGE_OVER_LIMIT
        } else {
            MessageError.NO_ERROR
        }

        sendEvent(SendInteracTransferEvent.SendInteracTransferAmountError(amountError))
        sendEvent(SendInteracTransferEvent.SendInteracTransferMessageError(messageError))
        enableButton(amount, amountError, messageError)
    }

    internal fun enableButton(
        amount: Double, amountError: AmountError,
        messageError: MessageError
    ) {
        // An amount of 0 gives NO_ERROR but still leaves the button disabled, because the amount
        // must be at least 1 and a recipient must be set.
        updateState {
            copy(
                isButtonEnabled = amount >= 1 && recipient != null
                        && amountError == AmountError.NO_ERROR
                        && messageError == MessageError.NO_ERROR
            )
        }
    }

    fun setMessageError(error : String){
        updateState { copy(messageError = error) }
    }

    fun setAmountError(error : String){
        updateState { copy(amountError = error) }
    }

    fun setMessage(message: String) = updateState {
        // The new message is passed in explicitly because validation reads state.value, which
        // still holds the previous message while this copy is being built.
        validateValues(message = message)
        copy(message = message)
    }

    fun setAmount(amount: Double) = updateState {
        // Same as setMessage: the new amount is passed in because state.value still holds the
        // previous one at this point.
        validateValues(amount)
        copy(amount = amount)
    }

    fun clearRecipient() = updateState {
        copy(recipient = null)
    }.also {
        // Runs after the recipient is cleared, so validation sees a null recipient and disables
        // the button.
        validateValues()
    }
}

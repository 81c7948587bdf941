/*
 * Holds the screen state for a send-money confirmation and fills it from a SendMoneyConfirmation.
 * updateSendMoneyConfirmationData runs in viewModelScope. A null confirmation is reported as an
 * error event. Otherwise each non-null field is copied into state through the internal update
 * methods, each of which replaces one field with updateState and copy. Last, it signals when the
 * recipient is the user's own account.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.utils.SendMoneyConfirmation
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts from a state where every field is null, so a field the confirmation never supplies stays
 * null.
 */
class SendMoneyConfirmationViewModel(
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyConfirmationViewModelState, SendMoneyConfirmationEvent>(
    SendMoneyConfirmationViewModelState()
) {

    internal fun updateAmount(amount: String) {
        updateState { it.copy(amount = amount) }
    }

    internal fun updateBalance(balance: Double) {
        updateState { it.copy(balance = balance) }
    }

    internal fun updateBankAccount(bankAccount: String) {
        updateState { it.copy(bankAccount = bankAccount) }
    }

    internal fun updateCardNumber(cardNumber: String) {
        updateState { it.copy(cardNumber = cardNumber) }
    }

    internal fun updateConfirmationNumber(confirmationNumber: String) {
        updateState { it.copy(confirmationNumber = confirmationNumber) }
    }

    internal fun updateDate(date: String) {
        updateState { it.copy(date = date) }
    }

    internal fun updateMessage(message: String) {
        updateState { it.copy(message = message) }
    }

    internal fun updateName(name: String) {
        updateState { it.copy(name = name) }
    }

    internal fun updateRoutingNumber(routingNumber: String) {
        updateState { it.copy(routingNumber = routingNumber) }
    }

    /**
     * Returns the launched Job so a caller can join or cancel it; the work runs asynchronously, so
     * state may not be filled yet when this returns.
     */
    fun updateSendMoneyConfirmationData(confirmation: SendMoneyConfirmation?): Job {
        return viewModelScope.launch {
            // A null confirmation sends OnConfirmationError and leaves all state untouched.
            if (confirmation == null) {
                sendEvent(SendMoneyConfirmationEvent.OnConfirmationError)
                return@launch
            }
            // Each field below is applied only when it is non-null, so a missing value keeps what
            // the state already held rather than clearing it; for amount, the stored text is
            // confirmation.formattedAmount.
            confirmation.amount?.let { amount ->
                updateAmount(amount = confirmation.formattedAmount)
            }

            confirmation.confirmationNumber?.let { confirmationNumber ->
                updateConfirmationNumber(confirmationNumber = confirmationNumber)
            }

            // The raw date passes through TimeUtils.toMediumDisplayDate before it is stored, so
            // state.date holds display text.
            confirmation.date?.let { date ->
                updateDate(date = TimeUtils.toMediumDisplayDate(date))
            }

            confirmation.name?.let { name ->
                updateName(name = name)
            }

            confirmation.balance?.let { balance ->
                updateBalance(balance = balance)
            }

            confirmation.bankAccountNumber?.let { bankAccount ->
                updateBankAccount(bankAccount = bankAccount)
            }

            confirmation.bankRoutingNumber?.let { routingNumber ->
                updateRoutingNumber(routingNumber = routingNumber)
            }

            confirmation.cardNumber?.let { cardNumber ->
                updateCardNumber(cardNumber = cardNumber)
            }

            confirmation.message?.let { message ->
                updateMessage(message = message)
            }

            // Sent only after all field updates and only when isOwnAccount is true; nothing is
            // sent otherwise.
            if (confirmation.isOwnAccount) {
                sendEvent(SendMoneyConfirmationEvent.OnRecipientOwnAccountLoaded)
            }
        }
    }
}

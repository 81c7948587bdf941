/*
 * Copies the fields of an optional SendMoneyOCTConfirmation into the confirmation screen state.
 * Amount and fee are formatted by MoneyUtil without a currency, the date by TimeUtils into its
 * medium display form, and the confirmation number and recipient are kept as given. Each field
 * goes through its own updater, which calls updateState with a copy, so a missing field keeps its
 * earlier value.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.utils.SendMoneyOCTConfirmation
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.launch

class SendMoneyOCTConfirmationViewModel :
    MviBaseViewModel<SendMoneyOCTConfirmationViewModelState, SendMoneyOCTConfirmationEvent>(
        SendMoneyOCTConfirmationViewModelState()
    ) {

    internal fun updateAmount(amount: String) {
        updateState {
            copy(amount = amount)
        }
    }

    internal fun updateConfirmationNumber(confirmationNumber: String) {
        updateState {
            copy(confirmationNumber = confirmationNumber)
        }
    }

    internal fun updateDate(date: String) {
        updateState {
            copy(date = date)
        }
    }

    internal fun updateFee(fee: String) {
        updateState {
            copy(fee = fee)
        }
    }

    /**
     * Runs in viewModelScope and returns the launched Job. A null argument changes nothing. Each
     * non-null field makes a separate state update, in this order: amount, fee, number, date,
     * recipient.
     */
    fun updateSendMoneyConfirmationData(confirmationData: SendMoneyOCTConfirmation?) =
        viewModelScope.launch {
            confirmationData?.let { confirmation ->
                confirmation.amount?.let { updateAmount(MoneyUtil.formatAmountNoCurrency(it)) }
                confirmation.fee?.let { updateFee(MoneyUtil.formatAmountNoCurrency(it)) }
                confirmation.confirmationNumber?.let { updateConfirmationNumber(it) }
                confirmation.date?.let { updateDate(TimeUtils.toMediumDisplayDate(it)) }
                confirmation.to?.let { updateTo(it) }
            }
        }

    internal fun updateTo(to: String) {
        updateState {
            copy(to = to)
        }
    }

}

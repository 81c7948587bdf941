/*
 * Immutable view state for the Interac transfer screen; every field has a default, so the
 * no-argument constructor gives the starting state and the data-class copy can change single
 * fields.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ETransferMoneyData
import com.jaltatix.api.client.model.Limit
import com.jaltatix.api.client.model.RecipientsItem
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Starting state: not loading, zero balance, fee and amount, sending disabled, no limits, and no
 * recipient or transfer data.
 */
data class SendInteracTransferViewModelState(
    val showLoading: Boolean = false,
    val balanceAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.0),
    val serviceFee: Double = 0.0,
    val canSend: Boolean = false,
    val isEnabled: Boolean = false,
    val limits : List<Limit> = emptyList(),

    val recipient: RecipientsItem? = null,
    val transferData: ETransferMoneyData? = null,

    val recipientsCount: Int = 0,
    val amount: Double = 0.0,
    val message: String = "",
    val amountError: String = "",
    val messageError: String = "",
    val isButtonEnabled: Boolean = false,
    val recipientCount: Int = 0,
) : MviBaseViewState

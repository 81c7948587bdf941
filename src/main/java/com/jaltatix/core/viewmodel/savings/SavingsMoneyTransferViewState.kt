/*
 * Holds the screen state for a savings money transfer as one immutable data class that implements
 * MviBaseViewState. Every field has a default, so an empty state needs no arguments.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.api.client.model.TransferType
import com.jaltatix.core.model.CardBalance
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * At the start, no purses are loaded, the amount and balances are zero, both accounts and the
 * transfer type are null, and the button and error flags are off.
 */
data class SavingsMoneyTransferViewState(
    val isLoading: Boolean = false,
    val isSwapAccounts: Boolean = false,
    val cardBalance: CardBalance = CardBalance(0.0),
    val isButtonEnabled: Boolean = false,
    val pursesResponseData: PursesResponseData? = null,
    val amount: Double = 0.0,
    val currentBalance: Double = 0.0,
    val fromAccountData: TransferMoneyData? = null,
    val toAccountData: TransferMoneyData? = null,
    val transferType: TransferType? = null,
    val isError: Boolean = false,
) : MviBaseViewState

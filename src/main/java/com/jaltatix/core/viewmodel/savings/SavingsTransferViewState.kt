/*
 * Immutable view state for a savings transfer, implementing MviBaseViewState; every field has a
 * default, so the no-argument constructor gives the starting state.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.Purse
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.core.viewmodel.MviBaseViewState

data class SavingsTransferViewState(
    val isLoading: Boolean = false,
    val pursesResponseData: PursesResponseData = PursesResponseData(
        emptyArray<Purse>()
    ),
    val isTransferFromMain: Boolean = true,
    val fromAccountData: TransferMoneyData? = null,
    val toAccountData: TransferMoneyData? = null,
    val transferType: String? = null,
) : MviBaseViewState

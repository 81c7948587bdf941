/*
 * Immutable state for the cancel-transfer screen that the view model replaces through copy;
 * defaults show no loader and request no logout.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.core.viewmodel.MviBaseViewState

data class CancelTransferViewModelState(
    val showLoading: Boolean = false,
    val transactionDetail: TransactionDetailResponseData = TransactionDetailResponseData(),
    val amount: String = "",
    val shouldLogoutUser: Boolean = false
) : MviBaseViewState

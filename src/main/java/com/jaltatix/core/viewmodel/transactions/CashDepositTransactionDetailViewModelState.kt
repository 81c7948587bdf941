/*
 * Immutable MVI view state for a cash deposit detail screen: a loading flag, a fee flag, and
 * display strings that default to empty.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.contentful.HelpTopic

data class CashDepositTransactionDetailViewModelState(
    val showLoading: Boolean = false,
    val isFee: Boolean = false,
    val status: String = "",

    val amount: String = "",
    val date: String = "",
    val description: String = "",
) : MviBaseViewState

/*
 * Immutable view state for the transaction detail screen, implementing MviBaseViewState; every
 * field has a default, so constructing it without arguments gives the initial empty state.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Nullable fields, including the three-state isOverdraftOverdue, start as null, while
 * merchantName, phoneNumberMessage and transactionDateToDisplay start as empty strings.
 */
data class TransactionDetailViewModelState(
    val showLoading: Boolean = false,
    val transactionDetailResponseData: TransactionDetailResponseData? = null,
    val isEmailRequestSent: Boolean = false,
    val phoneRequestText: String? = null,
    val merchantName: String = "",
    val isPayout: Boolean = false,
    val transactionDate: String? = null,
    val category: String? = null,
    val status: String? = null,
    val amount: String? = null,
    val description: String? = null,
    val transaction: Transaction? = null,
    val isRefund: Boolean = false,
    val isOverdraftOverdue: Boolean? = null,
    val shouldLogoutUser: Boolean = false,
    val detailedDescription: String? = null,
    val isLoggedOut: Boolean = false,
    val isRefunded: Boolean = false,
    val phoneNumberMessage: String = "",
    val transactionDateToDisplay: String = "",
) : MviBaseViewState

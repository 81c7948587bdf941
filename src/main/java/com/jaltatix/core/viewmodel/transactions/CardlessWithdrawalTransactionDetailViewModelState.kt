/*
 * Holds one immutable snapshot of the cardless withdrawal detail screen state as an
 * MviBaseViewState; every field has a default, so constructing it with no arguments gives an
 * empty, non-loading state.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.viewmodel.MviBaseViewState
import org.threeten.bp.OffsetDateTime

/**
 * totalAmount is stored as its own field; nothing here derives it from amount and fee.
 */
data class CardlessWithdrawalTransactionDetailViewModelState(
    val showLoading: Boolean = false,
    val transferTing: String = "",
    val category:String? = null,
    val status: String? = null,
    val amount: Double = 0.0,
    val fee: Double = 0.0,
    val totalAmount: Double = 0.0,
    val date: String? = null,
    val description: String? = null,
    val isRefund: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val canCancel: Boolean = false,
    val rawDate: OffsetDateTime? = null,
    val canCancelFee: Boolean = false,
    val isLoggedOut: Boolean = false,
    val isCancelTransactionEnabled: Boolean = false,
    val isPositiveAmount: Boolean = false,
    val transactionDate: OffsetDateTime? = null,
    val formattedDate: String = "",
): MviBaseViewState

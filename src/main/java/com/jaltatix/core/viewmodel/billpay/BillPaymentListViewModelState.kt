/*
 * Holds the bill payment list screen's view state. The defaults describe an empty, non-loading
 * screen with isEmptyState true and no payments. listAdapter is the only field that can be
 * reassigned.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import org.threeten.bp.LocalDate

data class BillPaymentListViewModelState(
    val showLoading: Boolean = false,
    val isPayBillDisabled: Boolean = false,
    val isEmptyState: Boolean = true,
    val data: List<BillPayment> = listOf(),
    var listAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val isDisabled: Boolean = false,
    val isEmpty: Boolean = false,
) : MviBaseViewState

/*
 * Immutable payee-screen state. Because copy is shallow, every new state shares the same adapter
 * instance.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class BillPayeeSelectViewModelState(
    val showLoading: Boolean = false,
    val recipientList: List<BillPayee> = listOf(),
    val shouldLogoutUser: Boolean = false,
    val recipientListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl()
) : MviBaseViewState

/*
 * Screen state: a loading flag, the shared result list adapter, and whether to log the user out.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class BillPayeeSearchViewModelState(
    val showLoading: Boolean = false,
    val recipientListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val shouldLogoutUser: Boolean = false
) : MviBaseViewState

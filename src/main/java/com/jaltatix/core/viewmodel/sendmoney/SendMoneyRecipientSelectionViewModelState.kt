/*
 * View state for recipient selection. Its adapter is mutable, and copy() shares the same instance
 * across copies.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class SendMoneyRecipientSelectionViewModelState(
    val showLoading: Boolean = false,
    val achRecipientListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val shouldLogoutUser: Boolean = false,
) : MviBaseViewState

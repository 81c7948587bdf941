/*
 * Immutable view state with a loading flag, an optional bank account and profile, a list adapter
 * and a feature flag.
 */
package com.jaltatix.core.viewmodel.more

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.model.Profile
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

data class MoreViewModelState(
    val showLoading: Boolean = false,
    val bankAccountInfo: BankAccountInfo? = null,
    val profile: Profile? = null,
    val moreListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val isCardlessWithdrawlEnabled: Boolean = false
) : MviBaseViewState

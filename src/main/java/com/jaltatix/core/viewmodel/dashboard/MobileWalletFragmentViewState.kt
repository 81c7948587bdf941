/*
 * Holds the mobile wallet screen's state as an immutable value. The defaults describe the state
 * before anything loads: a zero reward balance, no card or goal balance and an empty card
 * response.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * copy() keeps the existing adapter instances, while each construction that omits them creates new
 * ones.
 */
data class MobileWalletFragmentViewState(
    val rewardBalance: Double = 0.0,
    val cardBalance: Double? = null,
    val isAnimating: Boolean = false,
    val goalBalance: Double? = null,
    val quickService: QuickService? = null,
    val updateBalance: Boolean = false,
    val mobileCardsResponse: MobileCardResponse = MobileCardResponse(),
    val quickServiceListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val mobileCardsListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val isBalanceLoaded: Boolean = false,
    val isLoading: Boolean = false,
) : MviBaseViewState

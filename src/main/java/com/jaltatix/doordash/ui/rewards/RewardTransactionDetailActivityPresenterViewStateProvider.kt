/*
 * Supplies the view state for RewardTransactionDetailActivityPresenter, building a new
 * RewardTransactionDetailActivityView$$State on each call to getViewState.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RewardTransactionDetailActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RewardTransactionDetailActivityView$$State`()
    }
}

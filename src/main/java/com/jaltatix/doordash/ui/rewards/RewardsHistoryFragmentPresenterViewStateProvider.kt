/*
 * Supplies the view state for the rewards history presenter, creating a new
 * RewardsHistoryFragmentView$$State on each call.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RewardsHistoryFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RewardsHistoryFragmentView$$State`()
    }
}

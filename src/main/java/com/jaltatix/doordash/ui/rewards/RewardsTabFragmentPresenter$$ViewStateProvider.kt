/*
 * Gives the presenter's view-state provider a new `RewardsTabFragmentView$$State` on every
 * getViewState call, typed as an MvpViewState.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RewardsTabFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
       return `RewardsTabFragmentView$$State`()
    }

}

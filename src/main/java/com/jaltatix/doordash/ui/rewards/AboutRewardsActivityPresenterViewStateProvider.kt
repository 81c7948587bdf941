/*
 * Gives Moxy a new `AboutRewardsActivityView$$State` on each getViewState call; presenters of this
 * view send their commands to that object.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AboutRewardsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AboutRewardsActivityView$$State`()
    }
}

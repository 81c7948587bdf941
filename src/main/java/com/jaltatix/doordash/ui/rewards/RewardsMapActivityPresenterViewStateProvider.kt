/*
 * Supplies the Moxy view state, a new RewardsMapActivityView$$State per call, through which the
 * presenter's viewState commands pass.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RewardsMapActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RewardsMapActivityView$$State`()
    }
}

/*
 * Supplies Moxy with a new RewardsTilesFragmentView state object each time the presenter needs
 * one.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RewardsTilesFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RewardsTilesFragmentView$$State`()
}

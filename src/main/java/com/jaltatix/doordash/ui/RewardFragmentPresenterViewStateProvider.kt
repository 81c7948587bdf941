/*
 * Supplies Moxy with the view state for RewardFragmentPresenter by creating a new
 * RewardFragmentView$$State on every getViewState call.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RewardFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RewardFragmentView$$State`()
    }
}

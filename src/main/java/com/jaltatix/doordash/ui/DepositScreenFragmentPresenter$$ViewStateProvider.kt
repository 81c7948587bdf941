/*
 * Supplies Moxy with the view state for DepositScreenFragmentPresenter, returning a new
 * command-queuing DepositScreenFragmentView$$State on each call.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DepositScreenFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DepositScreenFragmentView$$State`()
    }
}

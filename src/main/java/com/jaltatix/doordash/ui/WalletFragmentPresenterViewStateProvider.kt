/*
 * Gives the MVP framework the view state for WalletFragmentPresenter, building a new
 * WalletFragmentView$$State on every request.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WalletFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WalletFragmentView$$State`()
    }
}

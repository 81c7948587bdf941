/*
 * Gives the MVP framework the view state for AtmLocatorActivityPresenter, building a new
 * AtmLocatorActivityView$$State on every request.
 */
package com.jaltatix.doordash.ui.atm

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AtmLocatorActivityPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AtmLocatorActivityView$$State`()
    }
}

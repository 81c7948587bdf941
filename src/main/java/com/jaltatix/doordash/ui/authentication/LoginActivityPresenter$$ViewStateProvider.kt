/*
 * Supplies the login screen's view state, building a new LoginActivityView$$State object each time
 * getViewState is called.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `LoginActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginActivityView$$State`()
}

/*
 * Gives the MVP framework a new MenuActivityView$$State instance on each call to getViewState.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `MenuActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MenuActivityView$$State`()
    }
}

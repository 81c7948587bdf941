/*
 * Gives the MVP library a new `LauncherHomeActivityView$$State` each time it asks for this
 * presenter's view state.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LauncherHomeActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LauncherHomeActivityView$$State`()
    }
}

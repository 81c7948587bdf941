/*
 * Supplies the presenter's view state by creating a new SplashLegalActivityView$$State each time
 * the library asks for one.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SplashLegalActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SplashLegalActivityView$$State`()
    }
}

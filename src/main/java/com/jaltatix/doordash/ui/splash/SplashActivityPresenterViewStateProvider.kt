/*
 * Gives Moxy a new SplashActivityView$$State on every getViewState call, as the view state for
 * SplashActivityPresenter.
 */
package com.jaltatix.doordash.ui.splash

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SplashActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SplashActivityView$$State`()
}

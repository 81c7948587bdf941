package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * View state provider class for [WelcomeScreenActivityPresenter].
 */
open class `WelcomeScreenActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * @see ViewStateProvider
     *
     * @return view state
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WelcomeScreenActivityView$$State`()
    }

}

package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Provides the view state of the forgot password activity presenter.
 */
open class `ForgotPasswordActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Provide new forgot password activity view state.
     * @return Forgot password activity view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        // A fresh view state is built on each call; nothing is cached or shared between presenter
        // instances.
        return `ForgotPasswordActivityView$$State`()
    }

}

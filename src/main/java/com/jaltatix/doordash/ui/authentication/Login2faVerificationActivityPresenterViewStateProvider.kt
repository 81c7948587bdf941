/*
 * The Moxy library asks this provider for the presenter's view state, and it returns a new
 * Login2faVerificationActivityView$$State on each call.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `Login2faVerificationActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `Login2faVerificationActivityView$$State`()
    }
}

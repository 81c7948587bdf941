/*
 * Gives Moxy the view state for the two-factor validation presenter by returning a new
 * TwoFactorAuthenticationValidationActivityView$$State on each call.
 */
package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TwoFactorAuthenticationValidationActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TwoFactorAuthenticationValidationActivityView$$State`()
    }
}

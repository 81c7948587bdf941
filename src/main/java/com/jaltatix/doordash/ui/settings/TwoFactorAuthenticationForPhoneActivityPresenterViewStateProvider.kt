/*
 * Returns a new TwoFactorAuthenticationForPhoneActivityView$$State on every getViewState call, so
 * each caller receives its own view-state object rather than a shared one.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TwoFactorAuthenticationForPhoneActivityPresenter$$ViewStateProvider`  : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `TwoFactorAuthenticationForPhoneActivityView$$State`()
    }
}

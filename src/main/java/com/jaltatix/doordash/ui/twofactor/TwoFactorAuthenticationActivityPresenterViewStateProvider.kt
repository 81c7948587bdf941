/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * `TwoFactorAuthenticationActivityView$$State`.
 */
package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TwoFactorAuthenticationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TwoFactorAuthenticationActivityView$$State`()
}

/*
 * Supplies the Moxy view state for this email validation presenter; each getViewState call builds
 * a new TwoFactorAuthenticationValidationActivityEmailView$$State instance.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TwoFactorAuthenticationValidationActivityEmailViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TwoFactorAuthenticationValidationActivityEmailView$$State`()
}

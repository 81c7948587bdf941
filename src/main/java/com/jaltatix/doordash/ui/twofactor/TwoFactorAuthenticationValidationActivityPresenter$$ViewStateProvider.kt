package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.MvpViewStateProvider
import com.arellomobile.mvp.viewstate.ViewState

/**
 * Supplies the view state that the presenter's viewState calls go through.
 */
class `TwoFactorAuthenticationValidationActivityPresenter$$ViewStateProvider` :
    MvpViewStateProvider() {

    override fun getViewState(): ViewState<out MvpView> {
        // A new state object is returned on each call.
        return `TwoFactorAuthenticationValidationActivityView$$State`()
    }
}

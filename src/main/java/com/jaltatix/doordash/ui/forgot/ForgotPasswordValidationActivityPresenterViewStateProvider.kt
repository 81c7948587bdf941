/*
 * Gives the view-state framework a fresh `ForgotPasswordValidationActivityView$$State` whenever it
 * asks for this presenter's view state.
 */
package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ForgotPasswordValidationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ForgotPasswordValidationActivityView$$State`()
}

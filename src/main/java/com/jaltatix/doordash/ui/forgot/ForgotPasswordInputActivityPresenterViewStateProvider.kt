/*
 * Supplies the presenter's view state by returning a new ForgotPasswordInputActivityView$$State on
 * each getViewState call.
 */
package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ForgotPasswordInputActivityPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ForgotPasswordInputActivityView$$State`()
    }
}

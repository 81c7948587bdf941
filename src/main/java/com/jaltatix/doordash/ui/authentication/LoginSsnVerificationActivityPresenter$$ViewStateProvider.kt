/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * LoginSsnVerificationActivityView$$State that records and replays view commands.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `LoginSsnVerificationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginSsnVerificationActivityView$$State`()
    }

}

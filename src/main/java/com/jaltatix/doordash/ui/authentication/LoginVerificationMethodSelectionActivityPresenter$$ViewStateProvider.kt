/*
 * Supplies a new view state for the verification method selection presenter, through which that
 * presenter's view commands are sent.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `LoginVerificationMethodSelectionActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginVerificationMethodSelectionActivityView$$State`()
    }
}

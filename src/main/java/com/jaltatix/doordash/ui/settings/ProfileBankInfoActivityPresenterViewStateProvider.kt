/*
 * Supplies Moxy with a fresh ProfileBankInfoActivityView state object, which serves as the
 * presenter's viewState, on each call.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileBankInfoActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileBankInfoActivityView$$State`()
    }
}

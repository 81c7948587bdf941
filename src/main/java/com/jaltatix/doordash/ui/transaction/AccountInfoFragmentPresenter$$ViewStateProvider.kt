/*
 * Gives Moxy a new AccountInfoFragmentView$$State for this presenter; the presenter's viewState
 * calls pass through that object.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AccountInfoFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `AccountInfoFragmentView$$State`()
    }
}

/*
 * Gives the MVP framework a new ConfirmAccountDetailsActivityView$$State object each time one is
 * requested, to serve as the presenter's view state.
 */
package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ConfirmAccountDetailsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmAccountDetailsActivityView$$State`()
    }
}

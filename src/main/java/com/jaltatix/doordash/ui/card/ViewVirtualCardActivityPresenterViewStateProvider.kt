package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the presenter's view state, returning a new `ViewVirtualCardActivityView$$State` on
 * every call.
 */
class `ViewVirtualCardActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewVirtualCardActivityView$$State`()
    }
}

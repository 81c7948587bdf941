package com.jaltatix.doordash.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.ViewState

/**
 * Supplies the view state that queues and replays commands for this presenter's views.
 */
class `DepositScreenFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): ViewState<out MvpView> {
        return `DepositScreenFragmentView$$State`()
    }
}

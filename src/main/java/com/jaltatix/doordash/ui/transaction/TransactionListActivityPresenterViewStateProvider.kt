package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider by its class name.
class `TransactionListActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object that replays commands for TransactionListActivityView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TransactionListActivityView$$State`()
}

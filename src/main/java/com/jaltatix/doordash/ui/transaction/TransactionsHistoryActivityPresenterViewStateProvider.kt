/*
 * Gives the moxy framework a new TransactionsHistoryActivityView$$State on each getViewState call
 * rather than a shared instance.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TransactionsHistoryActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransactionsHistoryActivityView$$State`()
    }
}

/*
 * Gives Moxy a new TransactionDetailActivityView$$State on every call, as the view state for
 * TransactionDetailActivityPresenter.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TransactionDetailActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransactionDetailActivityView$$State`()
    }
}

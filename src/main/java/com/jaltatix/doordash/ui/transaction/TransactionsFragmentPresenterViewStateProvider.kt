/*
 * Hands Moxy a new `TransactionsFragmentView$$State` on every request for
 * TransactionsFragmentPresenter's view state.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `TransactionsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransactionsFragmentView$$State`()
    }
}

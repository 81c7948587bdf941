/*
 * Gives Moxy a new StatementsFragmentView$$State on each call, so each presenter gets its own
 * command queue.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatementsFragmentView$$State`()
    }
}

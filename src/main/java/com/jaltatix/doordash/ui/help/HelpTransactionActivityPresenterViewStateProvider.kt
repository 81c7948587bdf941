/*
 * Returns a new HelpTransactionActivityViewState on every getViewState call.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class HelpTransactionActivityPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return HelpTransactionActivityViewState()
    }
}

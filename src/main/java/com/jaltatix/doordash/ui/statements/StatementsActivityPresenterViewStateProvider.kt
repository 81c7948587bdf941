/*
 * Gives StatementsActivityPresenter its view state: each getViewState call returns a new
 * StatementsActivityView$$State.
 */
package com.jaltatix.doordash.ui.statements

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementsActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? = `StatementsActivityView$$State`()
}

/*
 * Gives AccountStatementViewActivityPresenter its view state: each getViewState call returns a new
 * AccountStatementView$$State.
 */
package com.jaltatix.doordash.ui.statements

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AccountStatementViewActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * ViewStateProvider
     */
    override fun getViewState(): MvpViewState<out MvpView>? = `AccountStatementView$$State`()
}

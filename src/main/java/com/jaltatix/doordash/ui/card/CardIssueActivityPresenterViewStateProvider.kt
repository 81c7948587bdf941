/*
 * Gives the Moxy framework a new CardIssueActivityView$$State on every getViewState call, to
 * buffer that view's commands.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardIssueActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardIssueActivityView$$State`()
}

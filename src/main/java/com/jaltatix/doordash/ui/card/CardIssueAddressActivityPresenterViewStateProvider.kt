/*
 * Gives Moxy a new CardIssueAddressActivityView$$State whenever the address presenter needs its
 * view state created.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardIssueAddressActivityPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardIssueAddressActivityView$$State`()
    }
}

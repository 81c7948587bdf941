/*
 * Supplies the Moxy view state for the send-money presenter; every getViewState call builds a new
 * SendMoneyActivityView$$State instance.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SendMoneyActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SendMoneyActivityView$$State`()
    }
}

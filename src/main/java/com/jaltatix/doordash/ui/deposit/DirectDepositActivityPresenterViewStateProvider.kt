/*
 * Gives the MVP library a new DirectDepositActivityView$$State on each getViewState call, which
 * stores the commands sent to the view.
 */
package com.jaltatix.doordash.ui.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DirectDepositActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DirectDepositActivityView$$State`()
    }

}

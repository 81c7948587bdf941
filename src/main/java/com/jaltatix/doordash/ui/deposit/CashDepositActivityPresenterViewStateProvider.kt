/*
 * Supplies a new CashDepositActivityView$$State whenever the MVP library asks for one, so this
 * presenter's view calls go through that queue.
 */
package com.jaltatix.doordash.ui.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CashDepositActivityPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CashDepositActivityView$$State`()
    }
}

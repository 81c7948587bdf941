/*
 * Returns a new SavingsMoneyTransferActivityView$$State instance on each getViewState call,
 * handing it to the MVP library as the view state.
 */
package com.jaltatix.doordash.ui.savings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SavingsMoneyTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `SavingsMoneyTransferActivityView$$State`()
    }
}

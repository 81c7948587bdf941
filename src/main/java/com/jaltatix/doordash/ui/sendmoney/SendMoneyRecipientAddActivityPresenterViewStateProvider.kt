/*
 * Supplies the presenter's view state, building a new SendMoneyRecipientAddActivityView$$State on
 * each getViewState call.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SendMoneyRecipientAddActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SendMoneyRecipientAddActivityView$$State`()
    }
}

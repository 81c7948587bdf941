/*
 * Gives Moxy the view state for the edit presenter, building a new
 * SendMoneyRecipientEditActivityView$$State on every call, so calls share no command queue.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SendMoneyRecipientEditActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SendMoneyRecipientEditActivityView$$State`()
    }
}

/*
 * Gives Moxy the generated view state that records the presenter's view commands and replays them
 * to an attached view.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SendMoneyRecipientSelectionActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SendMoneyRecipientSelectionActivityView$$State`()
}

/*
 * Supplies a presenter's view state; each getViewState call creates a new
 * `BillPayeeSelectActivityView$$State` instance.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BillPayeeSelectActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BillPayeeSelectActivityView$$State`()
}

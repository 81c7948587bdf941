/*
 * Supplies a new BillPayeeSearchActivityView$$State as the view state for
 * BillPayeeSearchActivityPresenter through ViewStateProvider.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BillPayeeSearchActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BillPayeeSearchActivityView$$State`()
}

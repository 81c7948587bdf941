package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.ViewState

/**
 * Supplies the view state that records commands sent to BillPayeeSearchActivityView.
 */
class `BillPayeeSearchActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): ViewState<out MvpView> = `BillPayeeSearchActivityView$$State`()
}

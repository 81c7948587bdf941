package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Class name is resolved reflectively by Moxy from the presenter's name.
class `BillPaymentEditActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every presenter instance gets a fresh view state that replays commands to attached views.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BillPaymentEditActivityView$$State`()
    }
}

/*
 * Supplies the bill payment list presenter's view state, creating a fresh command-queuing state
 * object on each call.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BillPaymentListActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BillPaymentListActivityView$$State`()
    }

}

/*
 * Gives the presenter a new BillPaymentActivityView$$State instance on every getViewState call,
 * typed as an MvpViewState of some MvpView.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BillPaymentActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BillPaymentActivityView$$State`()
    }
}

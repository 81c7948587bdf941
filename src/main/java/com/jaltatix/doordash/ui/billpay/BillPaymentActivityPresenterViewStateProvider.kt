package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Pairs BillPaymentActivityPresenter with the view state that buffers its view calls.
 */
class `BillPaymentActivityPresenter$$ViewStateProvider` : m_2() {

    override fun getViewState(): a_2<out i_2> {
        return `BillPaymentActivityView$$State`()
    }
}

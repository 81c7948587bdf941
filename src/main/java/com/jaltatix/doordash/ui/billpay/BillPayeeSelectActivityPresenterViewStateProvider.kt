package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the generated state class, so the presenter's viewState records and replays calls for
 * this screen.
 */
class `BillPayeeSelectActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> = `BillPayeeSelectActivityView$$State`()
}

package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * This supplies the view state class that the presenter's viewState commands go through.
 */
open class `BillPayeeAddActivityPresenter$$ViewStateProvider` :
    m_2() {

    override fun getViewState(): a_2<out i_2> =
        `BillPayeeAddActivityView$$State`()
}

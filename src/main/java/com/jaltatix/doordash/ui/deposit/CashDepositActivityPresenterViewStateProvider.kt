package com.jaltatix.doordash.ui.deposit

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `CashDepositActivityPresenter$$ViewStateProvider`: m_2() {
    /**
     * Each call returns a fresh view state object, so no state is shared between presenter
     * instances.
     */
    override fun getViewState(): a_2<out i_2> {
        return `CashDepositActivityView$$State`()
    }
}

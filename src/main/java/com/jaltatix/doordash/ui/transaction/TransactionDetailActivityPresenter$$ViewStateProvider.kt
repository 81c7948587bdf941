package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `TransactionDetailActivityPresenter$$ViewStateProvider` : m_2() {

    /**
     * A new State object is returned on each call, so nothing is shared between calls.
     */
    override fun getViewState(): a_2<out i_2> {
        return `TransactionDetailActivityView$$State`()
    }
}

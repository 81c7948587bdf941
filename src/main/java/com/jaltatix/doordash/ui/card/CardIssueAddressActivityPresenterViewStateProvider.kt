package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `CardIssueAddressActivityPresenter$$ViewStateProvider` :
    m_2() {
    /**
     * A new state object is made on every call; none is cached here.
     */
    override fun getViewState(): a_2<out i_2> {
        return `CardIssueAddressActivityView$$State`()
    }
}

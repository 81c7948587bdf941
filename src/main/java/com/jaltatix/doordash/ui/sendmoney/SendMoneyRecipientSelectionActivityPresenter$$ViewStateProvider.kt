package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `SendMoneyRecipientSelectionActivityPresenter$$ViewStateProvider` : m_2() {

    /**
     * Supplies the view-state proxy that queues view commands for the presenter.
     */
    override fun getViewState(): a_2<out i_2> = `SendMoneyRecipientSelectionActivityView$$State`()
}

package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `SendMoneyRecipientAddActivityPresenter$$ViewStateProvider` : m_2() {

    /**
     * A new State object is created on each call, so every presenter gets its own command queue.
     */
    override fun getViewState(): a_2<out i_2> {
        return `SendMoneyRecipientAddActivityView$$State`()
    }
}

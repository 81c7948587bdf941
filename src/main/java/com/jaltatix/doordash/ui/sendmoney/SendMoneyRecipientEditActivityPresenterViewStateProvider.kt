package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * The state object that this provider returns goes with SendMoneyRecipientEditActivityPresenter.
 */
class `SendMoneyRecipientEditActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        // A new view-state object is returned on each call.
        return `SendMoneyRecipientEditActivityView$$State`()
    }
}

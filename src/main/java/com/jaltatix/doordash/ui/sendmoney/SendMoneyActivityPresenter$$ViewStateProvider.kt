package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Moxy provider: supplies the generated view-state proxy that records and replays view commands.
 */
class `SendMoneyActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `SendMoneyActivityView$$State`()
    }
}

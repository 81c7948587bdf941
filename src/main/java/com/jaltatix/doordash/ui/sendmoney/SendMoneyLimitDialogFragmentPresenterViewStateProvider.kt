package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the view state that replays commands to SendMoneyLimitDialogView.
 */
class `SendMoneyLimitDialogFragmentPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `SendMoneyLimitDialogView$$State`()
    }
}

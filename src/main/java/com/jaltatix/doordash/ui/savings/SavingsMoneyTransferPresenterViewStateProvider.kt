package com.jaltatix.doordash.ui.savings

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the view state class that records calls to SavingsMoneyTransferActivityView.
 */
open class `SavingsMoneyTransferPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2?> {
        return `SavingsMoneyTransferActivityView$$State`()
    }
}

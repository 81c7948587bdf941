package com.jaltatix.doordash.ui.statements

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies a fresh StatementsActivityView state on each request.
 */
class `StatementsActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2>? = `StatementsActivityView$$State`()
}

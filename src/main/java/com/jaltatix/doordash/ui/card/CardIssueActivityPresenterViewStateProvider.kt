package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Gives the presenter its view-state object, which records and forwards calls meant for
 * CardIssueActivityView.
 */
class `CardIssueActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> = `CardIssueActivityView$$State`()
}

package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `HelpTopicActivityPresenter$$ViewStateProvider` : m_2() {

    /**
     * Each call returns a new HelpTopicActivityView state object for the presenter.
     */
    override fun getViewState(): a_2<out i_2> {
        return `HelpTopicActivityView$$State`()
    }
}

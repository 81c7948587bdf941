package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies a new LegalActivityView$$State each time getViewState is called.
 */
class `LegalActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `LegalActivityView$$State`()
    }
}

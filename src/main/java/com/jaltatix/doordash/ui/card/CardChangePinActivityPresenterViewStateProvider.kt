package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

open class `CardChangePinActivityPresenter$$ViewStateProvider` : m_2() {
    /**
     * Each call returns a new state object rather than a shared one.
     */
    override fun getViewState(): a_2<out i_2> =
        `CardChangePinActivityView$$State`()
}

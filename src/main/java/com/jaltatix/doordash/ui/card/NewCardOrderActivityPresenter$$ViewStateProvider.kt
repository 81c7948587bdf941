package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Returns a fresh view-state object on each call, so every call produces a separate command
 * history.
 */
open class `NewCardOrderActivityPresenter$$ViewStateProvider` : m_2() {

    override fun getViewState(): a_2<out i_2> {
        return `NewCardOrderActivityView$$State`()
    }
}

package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Each call builds a new `CardManagementActivityView$$State`, so no view state instance is shared
 * between callers.
 */
class `CardManagementActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `CardManagementActivityView$$State`()
    }
}

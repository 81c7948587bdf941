package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the buffered state object that sits between this presenter and its views.
 */
open class `SettingsActivityPresenter$$ViewStateProvider` : m_2() {

    override fun getViewState(): a_2<out i_2> {
        return `SettingsActivityView$$State`()
    }
}

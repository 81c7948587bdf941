package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Provides the generated view-state holder that replays commands to LauncherHomeActivityView.
 */
class `LauncherHomeActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `LauncherHomeActivityView$$State`()
    }
}

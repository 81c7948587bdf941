package com.jaltatix.doordash.ui.splash

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the state object that records commands for SplashActivityView.
 */
class `SplashActivityPresenter$$ViewStateProvider` : m_2() {

    override fun getViewState(): a_2<out i_2> = `SplashActivityView$$State`()
}

package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * View state provider class for [WelcomeScreenActivityPresenter].
 */
open class `WelcomeScreenActivityPresenter$$ViewStateProvider` : m_2() {

    /**
     * @see m_2
     *
     * @return view state
     */
    override fun getViewState(): a_2<out i_2> {
        return `WelcomeScreenActivityView$$State`()
    }

}

package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the state object for this presenter, so view calls are recorded and can be applied to
 * views that attach later.
 */
class `SplashLegalActivityPresenter$$ViewStateProvider` :
    m_2() {
    /**
     * A new state object is returned on every call; no state instance is shared between
     * presenters.
     */
    override fun getViewState(): a_2<out i_2> {
        return `SplashLegalActivityView$$State`()
    }
}

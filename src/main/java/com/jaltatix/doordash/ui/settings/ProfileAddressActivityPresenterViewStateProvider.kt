package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the view state used by ProfileAddressActivityPresenter; each call returns a new state
 * object.
 */
class `ProfileAddressActivityPresenter$$ViewStateProvider`: m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `ProfileAddressActivityView$$State`()
    }
}

package com.jaltatix.doordash.ui

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * ViewStateProvider class for MobileCardFragmentPresenter
 * Implements Moxy's m_2 to manage view state
 */
class `MobileCardFragmentPresenter$$ViewStateProvider` : m_2() {
    /**
     * Creates and returns a view state instance for MobileCardFragmentView
     * @return A new MobileCardFragmentView$$State instance
     */
    override fun getViewState(): a_2<out i_2> {
        // A new state object is returned on each call.
        return `MobileCardFragmentView$$State`()
    }
}

package com.jaltatix.doordash.ui.more

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the view state for MoreFragmentPresenter. Every call returns a new
 * MoreFragmentView$$State, never a shared instance.
 */
class `MoreFragmentPresenter$$ViewStateProvider`: m_2() {

    override fun getViewState(): a_2<out i_2> {
        return `MoreFragmentView$$State`()
    }
}

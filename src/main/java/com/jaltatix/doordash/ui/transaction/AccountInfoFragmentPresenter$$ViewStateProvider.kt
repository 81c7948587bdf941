package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Gives the presenter the generated view state that replays commands to its view.
 */
class `AccountInfoFragmentPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2>? {
        return `AccountInfoFragmentView$$State`()
    }
}

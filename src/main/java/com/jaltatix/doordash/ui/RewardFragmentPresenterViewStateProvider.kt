package com.jaltatix.doordash.ui

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

open class `RewardFragmentPresenter$$ViewStateProvider` : m_2() {
    /**
     * Each call returns a new view-state instance, so no state is shared between providers.
     */
    override fun getViewState(): a_2<out i_2> {
        return `RewardFragmentView$$State`()
    }
}

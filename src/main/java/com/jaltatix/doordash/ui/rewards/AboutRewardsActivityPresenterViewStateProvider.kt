package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Gives the framework a fresh view state object for each presenter instance.
 */
open class `AboutRewardsActivityPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `AboutRewardsActivityView$$State`()
    }
}

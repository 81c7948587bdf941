package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies the generated view state for RewardsMapActivityPresenter, which holds and replays view
 * commands.
 */
class `RewardsMapActivityPresenter$$ViewStateProvider` : m_2() {

    override fun getViewState(): a_2<out i_2> {
        return `RewardsMapActivityView$$State`()
    }
}

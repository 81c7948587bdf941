package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Supplies a new RewardsTilesFragmentView state object on every call. It is not shared or cached.
 */
class `RewardsTilesFragmentPresenter$$ViewStateProvider` : m_2() {
    override fun getViewState(): a_2<out i_2> = `RewardsTilesFragmentView$$State`()
}

package com.jaltatix.doordash.ui

import androidx.recyclerview.widget.h_2

import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny

/**
 * Builds the diff callback used when the reward lobby tabs are reloaded.
 */
object RewardFragmentOnRewardLobbyTabsLoadedClosure1x1 : (List<Any>, List<Any>) -> h_2.b_2 {
    /**
     * A new callback is built for each reload, comparing the old and new lists.
     */
    override fun invoke(old: List<Any>, new: List<Any>): h_2.b_2 = RecyclerViewDiffUtilForAny(old, new)
}

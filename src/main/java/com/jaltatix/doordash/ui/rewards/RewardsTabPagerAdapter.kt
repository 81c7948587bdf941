/*
 * Provides the rewards pager's pages. The page count follows the tab array. Position 0 creates a
 * tiles page, position 1 a history page, and any other position falls back to a tiles page.
 */
package com.jaltatix.doordash.ui.rewards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RewardsTabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabValues: Array<RewardTabs>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = tabValues.size

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> RewardsTilesFragment.newInstance()
            1 -> RewardsHistoryFragment.newInstance()
            else -> RewardsTilesFragment.newInstance()
        }
}

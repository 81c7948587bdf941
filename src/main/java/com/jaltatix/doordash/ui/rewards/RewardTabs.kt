/*
 * Lists the rewards screen tabs, each with its title string resource.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.doordash.R

enum class RewardTabs(val tabName: Int) {
    REWARDS_TILES(R.string.tab_perks),
    REWARDS_HISTORY(R.string.tab_history)
}

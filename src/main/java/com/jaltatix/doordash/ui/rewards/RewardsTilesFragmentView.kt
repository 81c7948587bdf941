/*
 * Adds one callback to the base fragment view contract, delivering loaded reward tiles to the
 * view.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.api.client.model.RewardTile

/**
 * Fragment rewards tiles view
 *
 */
interface RewardsTilesFragmentView : DoshIntegrationBaseFragmentView {

    fun onRewardLobbyTabsLoaded(rewardTiles: Array<RewardTile>)
}

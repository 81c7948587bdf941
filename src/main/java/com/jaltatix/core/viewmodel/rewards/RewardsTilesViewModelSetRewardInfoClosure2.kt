/*
 * Nests the earlier pair of reward info and benefit tiles with the perk tiles response, so one
 * value carries all three results. Downstream code reads them as first.first, first.second and
 * second.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.BenefitTile
import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.api.client.model.upside.UpsidePerkTilesResponse

internal class RewardsTilesViewModelSetRewardInfoClosure2 :
    suspend (Pair<RewardInfoResponseData, List<BenefitTile>>, UpsidePerkTilesResponse) ->
    Pair<Pair<RewardInfoResponseData, List<BenefitTile>>, UpsidePerkTilesResponse> {
    override suspend fun invoke(
        parsed: Pair<RewardInfoResponseData, List<BenefitTile>>,
        perksTileResp: UpsidePerkTilesResponse
    ): Pair<Pair<RewardInfoResponseData, List<BenefitTile>>, UpsidePerkTilesResponse> =
        Pair(parsed, perksTileResp)
}

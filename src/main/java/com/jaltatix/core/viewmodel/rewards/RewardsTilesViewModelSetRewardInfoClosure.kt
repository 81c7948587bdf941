/*
 * Pairs reward info with its benefit tile list, leaving both unchanged, so a combining step can
 * hand both values to the next stage.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.BenefitTile
import com.jaltatix.api.client.model.RewardInfoResponseData

internal class RewardsTilesViewModelSetRewardInfoClosure :
    suspend (RewardInfoResponseData, List<BenefitTile>) -> Pair<RewardInfoResponseData, List<BenefitTile>> {
    override suspend fun invoke(
        it: RewardInfoResponseData,
        benefitList: List<BenefitTile>
    ): Pair<RewardInfoResponseData, List<BenefitTile>> =
        Pair(it, benefitList)
}

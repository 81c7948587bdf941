/*
 * Combines a promo list and reward info into one pair, unchanged, so a later stage receives both
 * together.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.core.contentful.RewardPromo

internal class RewardsTilesViewModelLoadPromosClosure :
    suspend (List<RewardPromo>, RewardInfoResponseData) -> Pair<List<RewardPromo>, RewardInfoResponseData> {
    /**
     * Both values pass through as they are, with no filtering.
     */
    override suspend fun invoke(
        promos: List<RewardPromo>,
        rewardInfoData: RewardInfoResponseData
    ): Pair<List<RewardPromo>, RewardInfoResponseData> = Pair(promos, rewardInfoData)
}

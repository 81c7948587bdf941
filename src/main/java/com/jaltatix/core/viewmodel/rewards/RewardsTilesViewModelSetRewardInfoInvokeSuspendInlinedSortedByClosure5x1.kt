/*
 * Orders UpsideCategory values by ascending rank; sortedBy keeps equal-rank categories in input
 * order.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.upside.UpsideCategory

class RewardsTilesViewModelSetRewardInfoInvokeSuspendInlinedSortedByClosure5x1 : Comparator<UpsideCategory> {
    override fun compare(o1: UpsideCategory, o2: UpsideCategory): Int {
        return compareValues(o1.rank, o2.rank)
    }
}

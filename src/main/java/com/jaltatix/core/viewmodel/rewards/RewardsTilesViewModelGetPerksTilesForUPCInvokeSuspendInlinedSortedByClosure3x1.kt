/*
 * Orders UpsideCategory values by ascending rank, for use as a sort comparator; equal ranks
 * compare as zero.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.upside.UpsideCategory

class RewardsTilesViewModelGetPerksTilesForUPCInvokeSuspendInlinedSortedByClosure3x1 : Comparator<UpsideCategory> {
    override fun compare(o1: UpsideCategory, o2: UpsideCategory): Int {
        return compareValues(o1.rank, o2.rank)
    }
}

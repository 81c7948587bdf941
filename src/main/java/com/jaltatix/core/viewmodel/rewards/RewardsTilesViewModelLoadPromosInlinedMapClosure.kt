/*
 * Wraps an upstream flow of promo and reward-info pairs and, for each pair, updates the view model
 * before forwarding that same pair downstream. For each item, state first gets the rank-sorted
 * rewards. Then either an empty-promo event is sent or the promos are stored, and then a
 * tile-loaded event is sent. The emit comes last. Nothing runs until collect is called.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.core.contentful.RewardPromo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each (promos, reward info) pair through unchanged after updating the
 * model's reward list, promo data and tile events.
 */
class RewardsTilesViewModelLoadPromosInlinedMapClosure(
    private val upstream: Flow<Pair<List<RewardPromo>, RewardInfoResponseData>>,
    private val model: RewardsTilesViewModel
) : Flow<Pair<List<RewardPromo>, RewardInfoResponseData>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<RewardPromo>, RewardInfoResponseData>>) {
        upstream.collect(object : FlowCollector<Pair<List<RewardPromo>, RewardInfoResponseData>> {
            override suspend fun emit(
                value: Pair<List<RewardPromo>, RewardInfoResponseData>
            ) {
                val rewardsInfoList: MutableList<RewardInfo> = ArrayList()
                // sortedBy is stable, so rewards with equal rank keep their mapping order; ranks
                // 3, 1, 3 become 1, 3, 3.
                rewardsInfoList.addAll(value.second.rewardMapping.toList().sortedBy { it.rank })
                model.setState { copy(rewardsInfoList = rewardsInfoList) }
                val promos = value.first.toMutableList()
                if (promos.isEmpty()) {
                    model.sendEvent(RewardsTilesEvent.EmptyPromo)
                } else {
                    model.setRewardsData(promos)
                }
                model.sendEvent(RewardsTilesEvent.TileLoaded(value.second.rewardTiles))
                // Emitting last means downstream sees the pair only after state and events reflect
                // it.
                collector.emit(value)
            }
        })
    }
}

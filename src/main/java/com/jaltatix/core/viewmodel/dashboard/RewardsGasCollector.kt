/*
 * Forwards each rewards response's gas reward to the wrapped collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.core.custom.Constants
import kotlinx.coroutines.flow.FlowCollector

class RewardsGasCollector(private val unsafeFlow: FlowCollector<RewardInfo>) : FlowCollector<RewardInfoResponseData> {
    override suspend fun emit(value: RewardInfoResponseData) {

        // Case is ignored, and only the first gas entry goes on; a response without one emits
        // nothing.
        value.rewardMapping.firstOrNull { rewardMapping ->
            rewardMapping.category.equals(Constants.GAS,true) }?.let { rewardInfo ->
            unsafeFlow.emit(rewardInfo)
        }

    }

}

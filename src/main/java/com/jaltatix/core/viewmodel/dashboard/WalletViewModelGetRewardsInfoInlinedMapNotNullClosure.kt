/*
 * Turns a flow of rewards responses into a flow of each response's gas reward.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.RewardInfoResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletViewModelGetRewardsInfoInlinedMapNotNullClosure(private val unsafeTransform: Flow<RewardInfoResponseData>) : Flow<RewardInfo> {

    override suspend fun collect(collector: FlowCollector<RewardInfo>) {
        // Responses without a gas category entry emit nothing, and each collect re-collects
        // upstream.
        unsafeTransform.collect(RewardsGasCollector(collector))
    }

}

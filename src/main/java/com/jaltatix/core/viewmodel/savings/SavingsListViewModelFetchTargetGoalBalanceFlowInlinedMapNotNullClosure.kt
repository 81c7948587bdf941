/*
 * Flow of target amounts: collecting it collects the upstream GoalTarget values through
 * TargetAmountMapper, which drops any target without an amount.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.goal.target.GoalTarget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavingsListViewModelFetchTargetGoalBalanceFlowInlinedMapNotNullClosure(private val upstream: Flow<GoalTarget>) :
    Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        upstream.collect(TargetAmountMapper(collector))
    }

}

/*
 * Presents an upstream flow as GoalTarget values. Each collection routes items through
 * GoalTargetMapNotNullCollector, which skips responses that lack nested target data.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.goal.target.GoalTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetUserGoalTargetFlowInlinedMapNotNullClosure<T>(private val flow: Flow<T>
) : Flow<GoalTarget> {
    override suspend fun collect(collector: FlowCollector<GoalTarget>) =
        flow.collect(GoalTargetMapNotNullCollector(collector))
}

/*
 * Exposes a flow of GoalTargetResponse as a flow of GoalTarget by collecting the source through
 * SetUserGoalTargetCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.goal.target.GoalTarget
import com.jaltatix.api.client.model.goal.target.GoalTargetResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetUserGoalTargetFlowMap(private val source: Flow<GoalTargetResponse>) :
    Flow<GoalTarget> {
    /**
     * Each collect wraps the downstream and collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<GoalTarget>) {
        source.collect(SetUserGoalTargetCollector(collector))
    }
}

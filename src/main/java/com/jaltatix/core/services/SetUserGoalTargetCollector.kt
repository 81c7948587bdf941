/*
 * Extracts the goal target from each GoalTargetResponse and emits it downstream. Because of the
 * skip below, downstream can receive fewer items than the source sent.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.goal.target.GoalTarget
import com.jaltatix.api.client.model.goal.target.GoalTargetResponse
import kotlinx.coroutines.flow.FlowCollector

class SetUserGoalTargetCollector<T>(private val downstream: FlowCollector<GoalTarget>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a GoalTargetResponse throws ClassCastException before any emission.
        val result = (value as GoalTargetResponse)
        // Responses without a goal target are skipped
        result.data?.goalTargetResponseData?.let { downstream.emit(it) }
    }
}

/*
 * Adapts a collector so each upstream GoalTargetResponse yields its nested goalTargetResponseData.
 * Values lacking it are dropped.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.goal.target.GoalTarget
import com.jaltatix.api.client.model.goal.target.GoalTargetResponse
import kotlinx.coroutines.flow.FlowCollector

class GoalTargetMapNotNullCollector<T>(
    private val collector: FlowCollector<GoalTarget>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = value as GoalTargetResponse
        // If data or its nested field is null, the elvis return leaves emit without emitting
        // anything downstream.
        collector.emit(data.data?.goalTargetResponseData ?: return)
    }
}

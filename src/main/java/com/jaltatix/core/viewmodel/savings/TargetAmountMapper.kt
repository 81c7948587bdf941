/*
 * Emits the target amount of each goal target downstream and skips any target whose amount is
 * null.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.goal.target.GoalTarget

import kotlinx.coroutines.flow.FlowCollector

class TargetAmountMapper(private val downstream: FlowCollector<Double>) :
    FlowCollector<GoalTarget> {
    override suspend fun emit(value: GoalTarget) {
        value.targetAmount?.let {
            downstream.emit(it)
        }
    }

}

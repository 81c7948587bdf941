/*
 * Emits each GoalTarget's non-null targetAmount downstream; a target with a null amount emits
 * nothing.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.goal.target.GoalTarget
import kotlinx.coroutines.flow.FlowCollector

class TargetAmountCollector(private val unsafeFlow: FlowCollector<Double>) :
  FlowCollector<GoalTarget> {

    override suspend fun emit(value: GoalTarget) {
      value.targetAmount?.let { target -> unsafeFlow.emit(target) }
    }
  }

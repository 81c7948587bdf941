/*
 * Turns a GoalTarget flow into a flow of target amounts. TargetAmountCollector skips targets with
 * a null amount, so no nulls reach collectors.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.goal.target.GoalTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelSpecialInlinedMapNotNullClosure(private val source: Flow<GoalTarget>) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) =
      source.collect(TargetAmountCollector(collector))
  }

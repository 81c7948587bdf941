/*
 * Turns a flow of reward balance responses into a flow of their balance values; each collect
 * starts a new collection of the upstream flow.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.RewardBalanceResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelInvokeSuspendInlinedMapClosure6x1(private val upstream: Flow<RewardBalanceResponseData>) : Flow<Double> {
        override suspend fun collect(collector: FlowCollector<Double>) {
            upstream.collect(RewardBalanceMapCollector(collector))
        }
    }

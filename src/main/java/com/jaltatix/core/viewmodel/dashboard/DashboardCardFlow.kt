/*
 * Adapts an untyped upstream flow into a flow of cards. Each collection subscribes to the upstream
 * anew and passes every item to a DashboardCardCollector bound to this view model.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.MobileCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardCardFlow(private val upstream: Flow<Any?>, private val viewModel: MobileCardViewModel): Flow<MobileCard> {
    override suspend fun collect(collector: FlowCollector<MobileCard>) {
        upstream.collect(DashboardCardCollector(collector, viewModel))
    }
}

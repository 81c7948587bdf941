/*
 * Turns a stream of generic responses into a stream of cards. Each collection wraps the downstream
 * collector in MobileCardWithDismissableCollector. That collector reads the view model's current
 * card when each response arrives, so responses that arrive while the state holds no card emit
 * nothing.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.MobileCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MobileCardWithDismissableFlow(
    private val upstream: Flow<GenericResponse>,
    private val viewModel: MobileCardViewModel
): Flow<MobileCard> {
    override suspend fun collect(collector: FlowCollector<MobileCard>) {
        upstream.collect(MobileCardWithDismissableCollector(collector, viewModel))
    }
}

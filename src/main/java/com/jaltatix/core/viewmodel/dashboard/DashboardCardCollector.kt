package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.MobileCard
import kotlinx.coroutines.flow.FlowCollector

// For each response, emits the card currently held in the view model's state, if any.
internal class DashboardCardCollector(
    private val collector: FlowCollector<MobileCard>,
    private val viewModel: MobileCardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.state.value.mobileCard?.let { collector.emit(it) }
    }
}

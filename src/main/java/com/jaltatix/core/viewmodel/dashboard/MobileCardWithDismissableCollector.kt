package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.MobileCard
import kotlinx.coroutines.flow.FlowCollector

// For each response, emits the card currently held in the view model's state, if any.
internal class MobileCardWithDismissableCollector(
    private val collector: FlowCollector<MobileCard>,
    private val viewModel: MobileCardViewModel
) : FlowCollector<GenericResponse> {
    /**
     * The response value itself is ignored; it only triggers reading the view model's current
     * state at that moment.
     */
    override suspend fun emit(value: GenericResponse) {
        val card = viewModel.state.value.mobileCard
        // A null card emits nothing, so downstream can get fewer items than upstream responses.
        if (card != null)
            collector.emit(card)
    }
}

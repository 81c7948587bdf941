/*
 * Turns a flow of primary cards into a flow of their instant issuance flags. Each collect starts
 * upstream again and emits one Boolean per card, in upstream order.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.model.PrimaryCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each primary card to whether it is an instant issuance card
class MenuViewModelObserveIsInstantIssueCardInlinedMapClosure(
    private val upstream: Flow<PrimaryCard>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        upstream.collect(
            object : FlowCollector<PrimaryCard> {
                override suspend fun emit(
                    value: PrimaryCard
                ) {
                    // Equal consecutive values are all passed on, not filtered out.
                    collector.emit(
                        value.instantIssuanceCard
                    )
                }
            }
        )
    }
}

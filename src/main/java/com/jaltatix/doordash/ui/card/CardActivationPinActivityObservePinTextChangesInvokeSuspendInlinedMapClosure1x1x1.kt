package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps a PIN string to whether it has exactly 4 characters.
 */
class CardActivationPinActivityObservePinTextChangesInvokeSuspendInlinedMapClosure1x1x1(val source: Flow<String>) : Flow<Boolean> {
    /**
     * Cold flow: each collect call starts a fresh collection of the source and wraps the given
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PinLengthMapCollector(collector))
    }
}

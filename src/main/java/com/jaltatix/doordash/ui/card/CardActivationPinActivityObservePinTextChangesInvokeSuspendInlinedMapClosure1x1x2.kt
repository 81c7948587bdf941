package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Second flow that maps a PIN string to whether it has exactly 4 characters.
 */
class CardActivationPinActivityObservePinTextChangesInvokeSuspendInlinedMapClosure1x1x2(val source: Flow<String>) : Flow<Boolean> {
    /**
     * Nothing runs until collected; every collector re-subscribes to the source and receives one
     * Boolean per emitted string.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PinLengthMapCollectorAlt(collector))
    }
}

package com.jaltatix.doordash.ui.card

import j8.Flow
import j8.FlowCollector

/**
 * Adapts a stream of nullable text into a stream of Int values, one upstream collection per
 * collect call.
 */
class PinTextChangesFlow(
    private val upstream: Flow<CharSequence?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PinTextChangesCollector(collector))
    }
}

/*
 * Adapts a flow of nullable text into a flow of integers by passing each upstream value through
 * PinTextChangesCollector.
 */
package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinTextChangesFlow(
    private val upstream: Flow<CharSequence?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PinTextChangesCollector(collector))
    }
}

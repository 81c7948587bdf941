/*
 * Turns a flow of Percent into a flow of strings. Each collection collects the upstream once,
 * through a wrapping collector that forwards every value in order.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.custom.Percent.Companion.toDouble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PercentInputDialogMapFlow(private val upstream: Flow<Percent>) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(
        Collector(collector)
    )

    private class Collector(private val downstream: FlowCollector<String>) :
        FlowCollector<Percent> {

        override suspend fun emit(value: Percent) =
            downstream.emit(toDouble(value).toString())

    }

}

package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failure of the card shipping instructions flow without emitting anything.
internal class ContentfulClientGetCardShippingInstructionsFlowClosure3 :
    suspend (FlowCollector<CardShippingInstructions>, Throwable) -> Unit {
    /**
     * Takes the flow's collector and the failure; the flow ends with no value emitted.
     */
    override suspend fun invoke(
        collector: FlowCollector<CardShippingInstructions>,
        e: Throwable
    ) {
        Timber.e(e)
    }
}

package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failure of the customer support info flow without emitting anything.
internal class ContentfulClientGetCustomerSupportInfoFlowClosure3 :
    suspend (FlowCollector<ArrayList<NewContactSupport>>, Throwable) -> Unit {
    /**
     * Takes the flow's collector and the failure; collectors see completion with no value.
     */
    override suspend fun invoke(
        collector: FlowCollector<ArrayList<NewContactSupport>>,
        e: Throwable
    ) {
        Timber.e(e)
    }
}

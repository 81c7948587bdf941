package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Handles errors in the merchants list Contentful flow.
 */
internal class ContentfulClientGetMerchantsListFlowClosure2 : suspend (FlowCollector<List<MerchantListData>>, Throwable) -> Unit {

    /**
     * Logs the error and emits an empty list as fallback.
     */
    override suspend fun invoke(collector: FlowCollector<List<MerchantListData>>, e: Throwable) {
        // Logging comes first so the failure is recorded even if the emit below throws.
        Timber.e(e)
        // The empty list lets downstream collectors treat a failed load as "no merchants" instead
        // of getting an error.
        collector.emit(emptyList())
    }
}

package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Handles errors in the rewards Contentful flow.
 */
internal class ContentfulClientGetRewardPromoFlowClosure2 : suspend (FlowCollector<List<RewardPromo>>, Throwable) -> Unit {

    /**
     * Logs the error and emits an empty list as fallback.
     */
    override suspend fun invoke(collector: FlowCollector<List<RewardPromo>>, e: Throwable) {
        // Logging comes first so the failure is recorded even if the emit below throws.
        Timber.e(e)
        // The empty list lets downstream collectors treat a failed load as "no rewards" instead of
        // getting an error.
        collector.emit(emptyList())
    }
}

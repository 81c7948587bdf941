package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs an error caught in a flow. */
internal class RewardsTilesViewModelClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is not used, so nothing is emitted in place of the error and the flow simply
     * completes.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs an error caught in a flow. */
internal class RewardsTilesViewModelClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is not used, so the error is only logged and the flow ends without a fallback
     * value.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

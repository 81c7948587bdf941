package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs an error caught while loading the savings banner. */
internal class RewardsTilesViewModelGetMasterCardSavingsBannerClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Only the error is logged; nothing is emitted, so the banner flow ends with no replacement
     * value.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

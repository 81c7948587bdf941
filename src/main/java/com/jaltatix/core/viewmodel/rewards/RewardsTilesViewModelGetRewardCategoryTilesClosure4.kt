/*
 * Handles a flow error by logging a fixed message rather than the caught exception.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RewardsTilesViewModelGetRewardCategoryTilesClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Nothing is emitted and the error is not rethrown, so collection ends without failing.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e("DefaultRewardTilesViewModel - Category tiles not found")
    }
}

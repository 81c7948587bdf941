package com.jaltatix.core.viewmodel.balanceprotection

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handler for the legal topic flow: logs the failure at error level.
internal class BalanceProtectionEnrollmentViewModelLoadLegalTopicClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Nothing is emitted on failure; callers see no value, only the logged error.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

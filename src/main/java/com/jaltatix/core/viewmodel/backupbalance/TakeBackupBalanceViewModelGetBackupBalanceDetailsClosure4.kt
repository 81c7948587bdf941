package com.jaltatix.core.viewmodel.backupbalance

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handler for the backup balance details flow: logs the failure at debug level.
internal class TakeBackupBalanceViewModelGetBackupBalanceDetailsClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is never written to, so the flow ends without emitting a fallback value after
     * an error.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.d(e)
    }
}

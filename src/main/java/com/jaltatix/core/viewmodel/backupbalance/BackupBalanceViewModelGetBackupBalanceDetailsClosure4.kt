package com.jaltatix.core.viewmodel.backupbalance

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs failures of the backup balance details flow at debug level.
internal class BackupBalanceViewModelGetBackupBalanceDetailsClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is ignored, so nothing is emitted after the failure and the flow simply ends.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Debug level, unlike the help screen content handler, which logs failures as errors.
        Timber.d(e)
    }
}

package com.jaltatix.core.viewmodel.backupbalance

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs failures of the help screen content flow as errors.
internal class BackupBalanceViewModelGetHelpScreenContentClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Logs as an error and emits nothing, so the flow ends without a value.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

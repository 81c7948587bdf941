package com.jaltatix.core.viewmodel.statements

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handler for the statement banner info flow: logs the failure.
internal class StatementViewModelFetchStatementBannerInfoClosure2<T> :
    suspend (FlowCollector<T>, Throwable) -> Unit {
    /**
     * Logs the error and emits nothing, so after a failure the flow completes without a value.
     */
    override suspend fun invoke(collector: FlowCollector<T>, e: Throwable) {
        Timber.e(e)
    }
}

/*
 * Takes a flow collector and an error, and logs the error at debug level through Timber.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

//Overdraft error handling: logs the error
internal class WalletViewModelGetOverdraftClosure3() : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.d(e)
    }
}

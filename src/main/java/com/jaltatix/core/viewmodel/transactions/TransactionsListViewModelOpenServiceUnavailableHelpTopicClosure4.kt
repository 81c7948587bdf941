/*
 * Provides a suspend handler with the (FlowCollector, Throwable?) shape that onCompletion expects,
 * and logs the error at error level.
 */
package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class TransactionsListViewModelOpenServiceUnavailableHelpTopicClosure4 :
    suspend (FlowCollector<*>, Throwable?) -> Unit {

    override suspend fun invoke(
        flow: FlowCollector<*>,
        e: Throwable?
    ) {
        // The collector argument is ignored, and a null throwable passes a null message.
        Timber.e(e?.localizedMessage)
    }
}

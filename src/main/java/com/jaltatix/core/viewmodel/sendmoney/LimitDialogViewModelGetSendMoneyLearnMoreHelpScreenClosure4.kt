/*
 * Handles a flow failure by logging the throwable through Timber; it emits nothing to the
 * collector and does not rethrow.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class LimitDialogViewModelGetSendMoneyLearnMoreHelpScreenClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

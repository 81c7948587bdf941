/*
 * Logs a flow failure through Timber and emits nothing; unlike the limit-dialog handler, its
 * throwable parameter is nullable.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class MoveMoneyViewModelGetHelpScreenClosure4 : suspend (FlowCollector<*>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        Timber.e(e)
    }
}

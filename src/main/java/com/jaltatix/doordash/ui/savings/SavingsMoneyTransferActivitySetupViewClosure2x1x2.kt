/*
 * Logs each throwable it receives through Timber at error level, ignoring the collector and
 * emitting nothing in its place.
 */
package com.jaltatix.doordash.ui.savings

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class SavingsMoneyTransferActivitySetupViewClosure2x1x2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

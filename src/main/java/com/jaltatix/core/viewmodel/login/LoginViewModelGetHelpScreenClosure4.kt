/*
 * An error callback that logs the throwable at error level through Timber. The throwable is not
 * rethrown, and nothing is emitted to the collector.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LoginViewModelGetHelpScreenClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.Forest.e(e)
    }
}

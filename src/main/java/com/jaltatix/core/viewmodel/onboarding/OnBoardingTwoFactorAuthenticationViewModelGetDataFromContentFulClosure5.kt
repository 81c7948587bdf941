/*
 * Logs a flow error at debug level through Timber; the collector argument is ignored and nothing
 * is emitted.
 */
package com.jaltatix.core.viewmodel.onboarding

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class OnBoardingTwoFactorAuthenticationViewModelGetDataFromContentFulClosure5 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.d(e)
    }
}

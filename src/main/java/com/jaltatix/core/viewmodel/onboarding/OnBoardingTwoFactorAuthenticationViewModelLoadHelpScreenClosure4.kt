/*
 * Writes a flow error to Timber at debug level only; the collector stays unused and no value is
 * emitted.
 */
package com.jaltatix.core.viewmodel.onboarding

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class OnBoardingTwoFactorAuthenticationViewModelLoadHelpScreenClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.d(e)
    }
}

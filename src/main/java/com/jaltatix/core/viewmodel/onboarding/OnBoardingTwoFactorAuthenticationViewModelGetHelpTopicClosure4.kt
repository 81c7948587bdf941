/*
 * Logs a flow error at error level through Timber, leaving the collector unused and emitting
 * nothing downstream.
 */
package com.jaltatix.core.viewmodel.onboarding

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class OnBoardingTwoFactorAuthenticationViewModelGetHelpTopicClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}

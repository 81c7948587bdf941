/*
 * Error handler that logs the throwable through Timber and emits nothing to the collector it
 * receives.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class TwoFactorAuthenticationViewModelRegisterDeviceClosure1x1 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}

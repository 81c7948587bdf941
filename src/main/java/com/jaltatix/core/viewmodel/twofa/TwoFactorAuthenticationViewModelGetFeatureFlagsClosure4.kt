/*
 * Error handler for the feature-flag flow that logs one fixed message through Timber and ignores
 * both the collector and the throwable.
 */
package com.jaltatix.core.viewmodel.twofa

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class TwoFactorAuthenticationViewModelGetFeatureFlagsClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable
    ) {
        Timber.e("Feature flags failed to fetch")
    }
}

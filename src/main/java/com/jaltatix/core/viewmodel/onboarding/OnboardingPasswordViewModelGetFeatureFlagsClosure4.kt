/*
 * Handles a failed flow by logging one fixed message; the received throwable is neither logged nor
 * rethrown.
 */
package com.jaltatix.core.viewmodel.onboarding

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class OnboardingPasswordViewModelGetFeatureFlagsClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {

        Timber.e("Feature flags failed to fetch")
    }
}

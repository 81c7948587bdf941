/*
 * An error callback that logs a fixed message through Timber. The throwable itself is neither
 * logged nor rethrown.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LoginViewModelGetFeatureFlagsClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.Forest.e("Feature flags failed to fetch")
    }
}

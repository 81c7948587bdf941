/*
 * Turns on the full-screen loading indicator when the email code check starts. Its signature
 * matches a kotlinx Flow onStart action, and the collector goes unused.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x1(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<GenericResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericResponse>) {
        model.setState { copy(showFullScreenLoading = true) }
    }
}

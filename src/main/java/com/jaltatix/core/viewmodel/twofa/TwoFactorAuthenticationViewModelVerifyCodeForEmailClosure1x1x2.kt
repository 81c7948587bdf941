/*
 * Turns the full-screen loading indicator off when the email code check ends. Its signature
 * matches a Flow onCompletion action.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationViewModelVerifyCodeForEmailClosure1x1x2(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<GenericResponse>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericResponse>, e: Throwable?) {
        // Runs the same way whether e is null or not, so loading clears after both success and
        // failure.
        model.setState { copy(showFullScreenLoading = false) }
    }
}

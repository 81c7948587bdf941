/*
 * Turns the full-screen loading indicator off when the phone code check ends. Its signature
 * matches a Flow onCompletion action.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.Validate2FaCodeResponseData
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x2(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<Validate2FaCodeResponseData>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Validate2FaCodeResponseData>, e: Throwable?) {
        // Clears loading whether e is null or not, so both success and failure leave the screen
        // usable.
        model.setState { copy(showFullScreenLoading = false) }
    }
}

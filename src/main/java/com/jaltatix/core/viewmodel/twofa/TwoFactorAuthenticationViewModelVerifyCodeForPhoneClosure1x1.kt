/*
 * Turns on the full-screen loading indicator when the phone code check starts. Its signature
 * matches a kotlinx Flow onStart action on Validate2FaCodeResponseData.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.model.Validate2FaCodeResponseData
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationViewModelVerifyCodeForPhoneClosure1x1(
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<Validate2FaCodeResponseData>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Validate2FaCodeResponseData>) {
        model.setState { copy(showFullScreenLoading = true) }
    }
}

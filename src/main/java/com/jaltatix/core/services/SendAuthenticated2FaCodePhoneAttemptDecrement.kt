/*
 * Acts as a suspend lambda that lowers the onboarding 2FA attempt count held by the session
 * manager.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.CoroutineScope

internal class SendAuthenticated2FaCodePhoneAttemptDecrement(private val apiServiceImpl: ApiServiceImpl) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The positive-count check means no decrement runs once the count is zero or below.
        if (apiServiceImpl.sessionManager.getNbAttemptFor2FactorAuthenticationOnboarding() > 0)
            apiServiceImpl.sessionManager.decrementNbAttemptFor2FactorAuthenticationOnboarding()
    }
}

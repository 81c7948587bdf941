/*
 * Uses up one onboarding two-factor attempt. The session counter is decremented only while it is
 * above zero, so this path stops at zero.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.CoroutineScope

internal class ApiServiceImplSend2FACodeFlowClosure3x1(
    private val impl: ApiServiceImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (impl.sessionManager.getNbAttemptFor2FactorAuthenticationOnboarding() > 0)
            impl.sessionManager.decrementNbAttemptFor2FactorAuthenticationOnboarding()
    }
}

/*
 * Handles a successful stored-credentials login response: it either asks the user to change a
 * temporary password or passes the response on to performLogin.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.LoginResponseData

internal class LoginAndLinkAccountViewModelAuthenticateUsingStoredCredentialsClosure1x3(
    private val model: LoginAndLinkAccountViewModel,
) : suspend (LoginResponseData) -> Unit {
    override suspend fun invoke(data: LoginResponseData) {
        // A null verificationRequired stops here, so neither a password change nor a login
        // follows.
        val isVerificationRequired = data.verificationRequired ?: return
        // A temporary password must be changed before logging in, unless verification comes first
        val isTemporaryPassword = data.isTemporary == 1
        if (isTemporaryPassword && !isVerificationRequired) {
            model.sendEvent(LoginAndLinkAccountViewEvent.DisplayChangePassword())
        } else {
            model.performLogin(data)
        }
    }
}

/*
 * Handles a successful email-and-password login: marks that the user has logged in, then either
 * asks for a password change with the typed password or logs in and sets fingerprint use.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.LoginResponseData

internal class LoginAndLinkAccountViewModelLoginClosure1x3(
    private val model: LoginAndLinkAccountViewModel,
    private val password: String,
    private val email: String,
) : suspend (LoginResponseData) -> Unit {
    override suspend fun invoke(data: LoginResponseData) {
        // Set before the null check, so it holds even when verificationRequired is missing.
        model.preferenceService.hasLoggedInBefore = true
        val isVerificationRequired = data.verificationRequired ?: return
        // A temporary password must be changed before logging in, unless verification comes first
        val isTemporaryPassword = data.isTemporary == 1
        if (isTemporaryPassword && !isVerificationRequired) {
            model.sendEvent(LoginAndLinkAccountViewEvent.DisplayChangePassword(password))
        } else {
            model.performLogin(data)
            // Only a matching stored email keeps the screen's fingerprint choice; any other
            // account turns it off.
            if (model.preferenceService.userEmail == email) {
                model.preferenceService.touchIdEnabled = model.state.value.isEnableFingerprint
            } else {
                model.preferenceService.touchIdEnabled = false
            }
        }
    }
}

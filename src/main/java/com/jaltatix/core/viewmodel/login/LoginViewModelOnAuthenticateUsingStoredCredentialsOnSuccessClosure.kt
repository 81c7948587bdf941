/*
 * Takes a LoginResponseData and either completes the login through performLogin, passing along the
 * firebase string, or only clears the password held in state.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.LoginResponseData
import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelOnAuthenticateUsingStoredCredentialsOnSuccessClosure(
    private val loginResponseData: LoginResponseData,
    private val viewModel: LoginViewModel,
    private val firebase: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val temporary = loginResponseData.isTemporary
        // A temporary login without verification only clears the state instead of logging in
        if (temporary == null || temporary != 1 || loginResponseData.verificationRequired != false) {
            viewModel.performLogin(loginResponseData, firebase)
        } else {
            // Only the password is reset here. loginData stays as it was, and no success event is
            // sent from this branch.
            viewModel.setState { state -> state.copy(password = "") }
        }
    }
}

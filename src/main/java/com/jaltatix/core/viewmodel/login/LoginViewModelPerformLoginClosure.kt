/*
 * Completes a login. It fills a LoginData from the nullable LoginResponseData and stores it in
 * view-model state. It then saves the reward tier, firebase id and remember-me flag through
 * preferenceService, and finally emits a LoginSuccess event.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.api.client.model.UserTags
import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelPerformLoginClosure(
    private val loginResponseData: LoginResponseData,
    private val firebase: String,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null fields fall back to defaults: isTemporary 0, verificationRequired true, empty
        // strings, userId 0L and an empty UserTags. For example, a response with no user yields an
        // empty email and an empty phone.
        val loginData = LoginData(
            loginResponseData.isTemporary ?: 0,
            loginResponseData.verificationRequired ?: true,
            loginResponseData.user?.email ?: "",
            loginResponseData.user?.phone ?: "",
            loginResponseData.failReason ?: "",
            loginResponseData.userId ?: 0L,
            loginResponseData.userTags ?: UserTags(),
            firebase
        )
        viewModel.setState { state -> state.copy(loginData = loginData) }
        // A missing user or a missing reward_tier both store an empty string.
        viewModel.preferenceService.rewardTier = loginResponseData.user?.reward_tier ?: ""
        viewModel.preferenceService.firebaseInstanceId = firebase
        // The remember-me preference takes whatever isRememberMeEmail holds in state at the moment
        // this line runs.
        viewModel.preferenceService.isRememberMeDoordash = viewModel.state.value.isRememberMeEmail
        // The event carries the same LoginData instance that was just written into state.
        viewModel.sendEvent(LoginEvent.LoginSuccess(loginData))
    }
}

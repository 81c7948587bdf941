/*
 * Selector that pulls the login data, which may be null, out of a login view model state without
 * changing it.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.login.LoginData
import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object NewOnBoardingExistingUserLoginActivitySetupViewClosure1x8 : (LoginViewModelState) -> LoginData? {
    override fun invoke(state: LoginViewModelState): LoginData? = state.loginData
}

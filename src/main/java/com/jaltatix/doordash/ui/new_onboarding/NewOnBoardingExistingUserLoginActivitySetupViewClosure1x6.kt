/*
 * Selector that pulls the password, which may be null, out of a login view model state.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object NewOnBoardingExistingUserLoginActivitySetupViewClosure1x6 : (LoginViewModelState) -> String? {
    override fun invoke(state: LoginViewModelState): String? = state.password
}

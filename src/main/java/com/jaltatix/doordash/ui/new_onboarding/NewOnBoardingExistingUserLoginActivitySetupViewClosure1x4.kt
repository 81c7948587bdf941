/*
 * Selector that reads the invalid-credentials flag out of a login view model state.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object NewOnBoardingExistingUserLoginActivitySetupViewClosure1x4 : (LoginViewModelState) -> Boolean {
    override fun invoke(state: LoginViewModelState): Boolean = state.showInvalidCredentials
}

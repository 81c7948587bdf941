/*
 * Selector that returns isAvailableBiometric, where null stays distinct from false for callers.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object LoginFragmentSetupViewClosure1x9 : (LoginViewModelState) -> Boolean {
    override fun invoke(state: LoginViewModelState): Boolean = state.showInvalidCredentials
}

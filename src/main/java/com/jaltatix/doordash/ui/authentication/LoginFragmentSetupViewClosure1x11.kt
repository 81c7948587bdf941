/*
 * Selector that maps a LoginViewModelState to its hasLoggedInBefore flag for state-to-Boolean
 * consumers.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object LoginFragmentSetupViewClosure1x11 : (LoginViewModelState) -> String? {
    override fun invoke(state: LoginViewModelState): String? = state.password
}

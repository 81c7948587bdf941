/*
 * Selector that maps a LoginViewModelState to its canUseFingerprint flag for state-to-Boolean
 * consumers.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object LoginFragmentSetupViewClosure1x7 : (LoginViewModelState) -> Boolean? {
    override fun invoke(state: LoginViewModelState): Boolean? = state.isAvailableBiometric
}

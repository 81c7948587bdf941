/*
 * Selector that maps a LoginViewModelState to its showFullScreenLoading flag for state-to-Boolean
 * consumers.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object LoginFragmentSetupViewClosure1x5 : (LoginViewModelState) -> Boolean {
    override fun invoke(state: LoginViewModelState): Boolean = state.canUseFingerprint
}

/*
 * Selector that extracts the nullable loginData from a LoginViewModelState and passes null through
 * when the state carries none.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object LoginFragmentSetupViewClosure1x3 : (LoginViewModelState) -> Boolean {
    override fun invoke(state: LoginViewModelState): Boolean = state.showFullScreenLoading
}

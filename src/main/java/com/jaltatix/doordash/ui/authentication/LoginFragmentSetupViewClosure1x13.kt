/*
 * Selector that returns the state's password, which is nullable, so callers must handle absence.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.login.LoginData
import com.jaltatix.core.viewmodel.login.LoginViewModelState

internal object LoginFragmentSetupViewClosure1x13 : (LoginViewModelState) -> LoginData? {
    override fun invoke(state: LoginViewModelState): LoginData? = state.loginData
}

/*
 * Email screen state; defaults mean an empty email, no loading, no error, button disabled.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.core.viewmodel.MviBaseViewState

data class ProfileEmailViewModelState(
    val isLoading: Boolean = false,
    val email: String = "",
    val isButtonEnabled: Boolean = false,
    val isEmailError: Boolean = false
) : MviBaseViewState

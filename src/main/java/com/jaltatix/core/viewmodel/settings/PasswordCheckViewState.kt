/*
 * Immutable state for a password-check screen, implementing MviBaseViewState; every field has a
 * default, so the defaults describe the state before any input or attempt.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * As a data class, a changed state can be derived with copy(); attempts starts at 3,
 * backendAttempts at null and backendAttemptsLeft empty.
 */
data class PasswordCheckViewState(
    val isLoading : Boolean = false,
    val password: String = "",
    val isButtonEnabled : Boolean = false,
    val isPasscodeError : Boolean = false,
    val attempts : Int = 3,
    val backendAttempts : String? = null,
    val isPasswordRequiredError : Boolean = false,
    val hasError: Boolean = false,
    val isPasswordEmpty: Boolean = false,
    val backendAttemptsLeft: String = "",
) : MviBaseViewState

/*
 * Immutable snapshot of the support form: the entered values, the loading flag, and one flag per
 * validation error, each false until a validator sets it.
 */
package com.jaltatix.core.viewmodel.help

import com.jaltatix.core.viewmodel.MviBaseViewState

data class SupportRequestViewModelState(
    val showLoading: Boolean = false,
    val email: String = "",
    val description: String = "",

    val errorEmptyEmail: Boolean = false,
    val errorInvalidEmail: Boolean = false,
    val errorEmptyDescription: Boolean = false,
    val errorInvalidDescription: Boolean = false
) : MviBaseViewState

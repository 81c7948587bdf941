/*
 * Holds the immutable view state for choosing a verification method; it starts not loading, on
 * PHONE, with no verification type.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.core.viewmodel.MviBaseViewState

data class LoginVerificationMethodSelectionViewModelState(
    val isLoading: Boolean = false,
    val selectedMethod: SelectionMethod = SelectionMethod.PHONE,
    val selectedVerificationType: IdentityVerificationType? = null
) : MviBaseViewState

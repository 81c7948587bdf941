/*
 * Immutable state for the phone-change screen. phoneNumber stays null until text is entered.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.core.viewmodel.MviBaseViewState

data class ProfilePhoneViewModelState(
    val isLoading: Boolean = false,
    val phoneNumber: String? = null,
    val isButtonEnabled: Boolean = false,
    val isPhoneError: Boolean = false,
    ): MviBaseViewState

/*
 * Immutable screen state for the card PIN flow, replaced through copy, holding the entered and
 * confirmed PIN, the loading flag and outcome flags.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.viewmodel.MviBaseViewState

data class CardActivationPinViewModelState(
    val showLoading: Boolean = false,
    val cardReissued: Boolean = false,
    val pinSaveSuccess: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val cardPin: String = "",
    val confirmCardPin: String = "",
    val isButtonEnabled: Boolean = false,
    val changeCardPinError: String = "",
    val logout: Boolean = false,
    val proceed: Boolean = false,
) : MviBaseViewState

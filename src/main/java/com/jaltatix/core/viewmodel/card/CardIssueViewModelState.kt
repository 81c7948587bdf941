/*
 * Immutable state object implementing MviBaseViewState; every field has a default, so
 * CardIssueViewModelState() gives a complete starting state and later changes go through copy.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.viewmodel.MviBaseViewState

data class CardIssueViewModelState(
    val isButtonEnabled: Boolean = false,
    val cardIssueData: CardIssueData = CardIssueData(),
    val isClosedForDormancy: Boolean? = null,
    val isExpired: Boolean? = null,
    val isVirtual: Boolean? = null,
    val isVcEnabledFromBackEnd: Boolean? = null,
    val isNextButtonEnabled: Boolean = false,
    val vcEnabledFromBackend: Boolean = false,
) : MviBaseViewState

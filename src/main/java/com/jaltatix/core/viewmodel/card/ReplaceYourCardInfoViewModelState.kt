/*
 * Card flags for the replacement screen; each stays null until read from the Intent, which blocks
 * the message.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.viewmodel.MviBaseViewState

data class ReplaceYourCardInfoViewModelState(
    val isClosedForDormancy: Boolean? = null,
    val isExpired: Boolean? = null,
    val isVirtual: Boolean? = null,
    val isVcEnabledFromBackEnd: Boolean? = null
) : MviBaseViewState

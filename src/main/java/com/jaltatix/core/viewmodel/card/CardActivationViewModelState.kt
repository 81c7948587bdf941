/*
 * Holds the immutable card-activation view state for MVI rendering. Every field has a default, so
 * a no-argument instance starts without loading, errors, card or help topic; updates come from
 * copy, keeping untouched fields.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.viewmodel.MviBaseViewState

data class CardActivationViewModelState(
   val showLoading: Boolean = false,
   val isCardActivated: Boolean = false,
   val loadHelpTopic: HelpTopicLoadData? = null,
   val shouldLogoutUser: Boolean = false,
   val activationCode: String = "",
   val activationCodeErrorMessage: String = "",
   val cardPin: String = "",
   val confirmCardPin: String = "",
   val errorMessage: String = "",
   val primaryCard: PrimaryCard? = null,
   val isButtonEnabled: Boolean = false,
   val isCardPinCreationButtonEnabled: Boolean = false,
    val isLoggedOut: Boolean = false,
    val isSuccess: Boolean = false,
    val isActivationCodeValid: Boolean = false,
    val pinsMatch: Boolean = false,
) : MviBaseViewState

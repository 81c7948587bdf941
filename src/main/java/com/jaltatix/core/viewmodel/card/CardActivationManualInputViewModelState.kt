package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Card activation ViewModel manual input State.
 *
 * @property showLoading Indicates if a loading indicator should be shown.
 * @property loadHelpTopic Contains information about the help topic to load, if applicable.
 * @property loadServiceUnavailableHelpTopic Contains information about the service unavailable help topic to load, if applicable.
 * @property showCardPinActivity Indicates if the card PIN activity should be shown.
 * @property shouldLogoutUser Indicates if the user should be logged out.
 */

data class CardActivationManualInputViewModelState(
    // Card activation view
    val showLoading: Boolean = false,
    val loadHelpTopic: HelpTopic? = null,
    val loadServiceUnavailableHelpTopic: HelpTopic? = null,
    val showCardPinActivity: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val isCardClosedForDormancy: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val cardFields: CardFields = CardFields(),
    val isCardActivated: Boolean = false,
    val isLoggedOut: Boolean = false,
    val isFormValid: Boolean = false,
) : MviBaseViewState

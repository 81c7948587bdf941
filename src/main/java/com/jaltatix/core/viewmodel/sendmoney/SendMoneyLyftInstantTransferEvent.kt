/*
 * Defines the closed set of events for the instant transfer send-money flow: bottom sheets,
 * navigation, loaded help and legal content, confirmation results, snackbar messages, several
 * error kinds and logout. Because the class is sealed, a `when` over it can be exhaustive without
 * an else branch.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.LegalTopic
import com.jaltatix.core.utils.SendMoneyOCTConfirmation

sealed class SendMoneyLyftInstantTransferEvent {

    /**
     * Payload-free cases are data objects, so each is a single shared instance.
     */
    data object ShowInstantTransferNotAvailableBottomSheet : SendMoneyLyftInstantTransferEvent()

    data class ShowTransactionLimitsBottomSheet(val isNewCard: Boolean) : SendMoneyLyftInstantTransferEvent()

    data object OnGoToInstantTransferConfirmationScreen : SendMoneyLyftInstantTransferEvent()

    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : SendMoneyLyftInstantTransferEvent()

    data class OnLegalTopicLoaded(val legalTopic: LegalTopic) : SendMoneyLyftInstantTransferEvent()

    data class OnSendMoneyConfirmation(val octTransfer: SendMoneyOCTConfirmation) : SendMoneyLyftInstantTransferEvent()

    data class OnDisplaySnackbar(val message: String) : SendMoneyLyftInstantTransferEvent()

    data class OnSendInstantTransferError(val throwable: Throwable) : SendMoneyLyftInstantTransferEvent()

    data class OnAmountError(val showError: Boolean, val errorMessage: String?) :
        SendMoneyLyftInstantTransferEvent()

    /**
     * Either error may be null, and nothing here stops both from being null.
     */
    data class OnInstantTransferValidationError(
        val amountError: InstantTransferAmountError?,
        val cardError: InstantTransferCardError?
    ) : SendMoneyLyftInstantTransferEvent()

    data object OnCardBlacklistedError : SendMoneyLyftInstantTransferEvent()

    /**
     * The default Throwable uses identity equality, so two `SendMoneyError()` values never compare
     * equal.
     */
    data class SendMoneyError(val exception: Throwable = Throwable()) :
        SendMoneyLyftInstantTransferEvent()

    data class GoToEditOCTCardScreen(val cardTing: String) : SendMoneyLyftInstantTransferEvent()

    data object Logout : SendMoneyLyftInstantTransferEvent()
}

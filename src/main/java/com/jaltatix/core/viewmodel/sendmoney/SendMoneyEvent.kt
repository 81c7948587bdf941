/*
 * Defines the closed set of events a send-money screen reacts to: errors, loaded data,
 * confirmations and requests to open sheets, popups or screens. Because the class is sealed, a
 * `when` over it can be exhaustive, so adding a subclass makes every such exhaustive `when` handle
 * it.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.contentful.ACHBannerInfo
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.utils.ACHPaymentMethod
import com.jaltatix.core.utils.SendMoneyConfirmation

sealed class SendMoneyEvent {
    /**
     * Cases without a payload are objects, so one shared instance is used and equality is
     * identity.
     */
    object OnBalanceProtectionActiveError : SendMoneyEvent()

    // AmountError & MessageLimitExceededError carry a "showError" flag so the view
    // can show or hide them from the same event
    data class OnAmountError(
        val showError: Boolean,
        val errorMessage: String?,
    ) : SendMoneyEvent()

    object OnRecipientError : SendMoneyEvent()
    /**
     * Called with no argument, `exception` defaults to a new `Throwable` with no message, so this
     * event can be sent without a cause.
     */
    data class SendMoneyError(
        val exception: Throwable = Throwable(),
    ) : SendMoneyEvent()

    data class OnSendMoneyConfirmation(
        val sendMoneyConfirmation: SendMoneyConfirmation,
    ) : SendMoneyEvent()

    data class ShowSendMoneyErrorScreen(
        val errorCode: Int,
    ) : SendMoneyEvent()

    /**
     * Holds what a confirmation sheet shows; two events with equal recipient, amount and message
     * compare equal.
     */
    data class ShowConfirmTransferDetailsBottomSheet(
        val recipient: ACHRecipient,
        val amount: Double,
        val message: String,
    ) : SendMoneyEvent()

    data class ShowTransactionLimitsBottomSheet(
        val limitDetails: LimitDetails,
        val helpTopic: HelpTopic?,
    ) : SendMoneyEvent()

    data class ShowConfirmationPopup(
        val method: ACHPaymentMethod,
    ) : SendMoneyEvent()

    data class ShowEditRecipient(
        val ting: String,
        val method: ACHPaymentMethod,
    ) : SendMoneyEvent()

    data class OnCurrentAvailableBalanceFetched(
        val availableBalance: String,
    ) : SendMoneyEvent()

    /**
     * These loaded or fetched cases each carry exactly one value for the view to render.
     */
    data class OnHelpTopicLoaded(
        val helpTopic: HelpTopic,
    ) : SendMoneyEvent()

    data class OnRecipientLoaded(
        val recipient: ACHRecipient,
    ) : SendMoneyEvent()

    data class OnACHBannerLoaded(
        val achBannerInfo: ACHBannerInfo,
    ) : SendMoneyEvent()

    data class OnMessageLimitExceededError(
        val showError: Boolean,
        val errorMessage: String?,
    ) : SendMoneyEvent()
}

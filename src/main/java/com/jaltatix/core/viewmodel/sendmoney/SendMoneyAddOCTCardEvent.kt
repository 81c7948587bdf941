/*
 * Defines a closed set of events: some carry data such as a throwable, invalid card fields, a
 * loaded OCTCard or a message, and others are payload-free singletons. Being sealed, it lets a
 * when over these events be exhaustive, so a new subtype must be handled wherever one is used.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.utils.OCTCardField

sealed class SendMoneyAddOCTCardEvent {

    /**
     * Defaults to a fresh Throwable with no message, so the error can be raised without a cause.
     */
    data class SendMoneyAddOCTCardError(val exception: Throwable = Throwable()) : SendMoneyAddOCTCardEvent()

    data class OnOCTCardInputError(val errors: Set<OCTCardField>) : SendMoneyAddOCTCardEvent()

    /**
     * The exception is nullable, so a field can be flagged without any cause.
     */
    data class OnFieldValidationError(val field: OCTCardField, val exception: Exception?) : SendMoneyAddOCTCardEvent()

    data object SubmitOCTCardInfo : SendMoneyAddOCTCardEvent()

    data class OnCardLoaded(val octCard: OCTCard) : SendMoneyAddOCTCardEvent()

    object OnCardDeleted : SendMoneyAddOCTCardEvent()

    object OnCardUpdated : SendMoneyAddOCTCardEvent()

    object OnEditModeEnabled : SendMoneyAddOCTCardEvent()

    data class OnGenericCardError(val errorMessage: String) : SendMoneyAddOCTCardEvent()

    object OnCardLimitReachedError : SendMoneyAddOCTCardEvent()

    object OnCardDuplicatedError : SendMoneyAddOCTCardEvent()

    data object OnCardBlacklistedError : SendMoneyAddOCTCardEvent()

    data object OnCardAVSRejectedError : SendMoneyAddOCTCardEvent()

    data object OnCardANIRejectedError : SendMoneyAddOCTCardEvent()

    object OnBlockedToAddNewCardError : SendMoneyAddOCTCardEvent()

    data object OnCardIssuerNotAllowedError : SendMoneyAddOCTCardEvent()

    object OnCardTokenized : SendMoneyAddOCTCardEvent()

    data class OnCardLinked(val recipientCardTing: String) : SendMoneyAddOCTCardEvent()
}

/*
 * Turns LinkCardAppState snapshots into LinkCardUIModel values for the card-link form, working on
 * a copy of the previous model each time. mapToUIModel recomputes validations only when the card
 * info differs from the previous model. It logs analytics when a field newly becomes valid or the
 * number newly gets an error, and it moves focus to the first invalid field in the order number,
 * expiration, CVV, zip. Loading, response and error are then copied from the state, and any of
 * them clears focus. selectField and getBackField handle focus changes made by the user.
 */
package com.solsaren.poweredby.ui.cardlinking

import org.joda.time.DateTime
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.core.model.CardModel
import dosh.core.model.DoshCardMatch
import dosh.core.redux.appstate.LinkCardAppState
import dosh.core.utils.DateUtils
import dosh.core.utils.RegexUtils

/**
 * The only field is the analytics service, which the mapping methods call as a side effect; no
 * state is kept between calls.
 */
internal class LinkCardUIMapper(
    private val cardLinkingAnalyticsService: CardLinkingAnalyticsService
) {

    fun mapToUIModel(
        state: LinkCardAppState?,
        previousUIModel: LinkCardUIModel?
    ): LinkCardUIModel {
        // With no previous model, a fresh default LinkCardUIModel is the starting point.
        val uiModel = previousUIModel?.copy() ?: LinkCardUIModel()

        if (state != null && hasCardInfoChanged(state, uiModel)) {
            // The change check above means cardInfo differs from the previous value. A null state
            // skips this block and keeps the previous card info.
            uiModel.cardInfo = state?.cardInfo!!.copy()

            updateValidations(uiModel)

            // A missing previous model counts as already having a number error, so the first
            // mapping never logs an invalid number.
            val previousHasNumberError = previousUIModel?.hasNumberError ?: true
            // Logs only on a change from no error to error, and only when the match's own validate
            // check also fails; a number that passes validate but has a card type that is not
            // allowed is not logged here.
            if (!previousHasNumberError && uiModel.hasNumberError && !uiModel.cardInfo.match.validate(uiModel.cardInfo.digitsOnlyNumber)) {
                cardLinkingAnalyticsService.addCardInvalidNumber()
            }

            // Focus moves only when some field became valid in this update; edits that change no
            // validity flag leave focus where it was.
            if (hasNewValidationOccurred(uiModel, previousUIModel)) {
                uiModel.focusedField = findNextInvalidField(uiModel)
            }
        }

        // Computed from the focus as it stands at this point, before the loading, response and
        // error check below may clear it.
        uiModel.displayNumber = getDisplayNumber(uiModel)
        uiModel.linkCardResponse = state?.response
        uiModel.error = state?.error
        uiModel.loading = state?.isLoading ?: false

        uiModel.cardLinkConfiguration = state?.cardLinkConfiguration
        uiModel.isLoadingCardLinkConfiguration = state?.isLoadingCardLinkConfiguration ?: false
        uiModel.cardLinkConfigurationError = state?.cardLinkConfigurationError

        // If currently loading or a response or error has been received, do not focus anything
        if (uiModel.loading || state?.response != null || state?.error != null) {
            uiModel.focusedField = null
        }

        return uiModel
    }

    /**
     * Returns true for every field other than NUMBER, including null, which means nothing is
     * focused.
     */
    fun onlyShowLastFourNumbers(focusedField: CreditCardField?): Boolean {
        return focusedField != CreditCardField.NUMBER
    }

    /**
     * For example, digits 12345678 with focus on CVV give 5678. With focus on NUMBER, or with
     * fewer than four digits, the formatted number is returned unchanged.
     */
    fun getDisplayNumber(uiModel: LinkCardUIModel): String {
        return if (onlyShowLastFourNumbers(uiModel.focusedField) &&
            uiModel.cardInfo.digitsOnlyNumber.length >= ABBREVIATED_NUMBER_LENGTH
        ) {
            uiModel.cardInfo.digitsOnlyNumber.substring(uiModel.cardInfo.digitsOnlyNumber.length - ABBREVIATED_NUMBER_LENGTH)
        } else {
            // Don't need to abbreviate the number
            uiModel.cardInfo.number
        }
    }

    /**
     * Order matters here: validNumber depends on isValidCardType, and each error flag depends on
     * the valid flag set just before it.
     */
    private fun updateValidations(uiModel: LinkCardUIModel) {
        uiModel.isValidCardType = isCardTypeValid(uiModel.cardInfo.digitsOnlyNumber, uiModel.cardInfo.match)

        uiModel.rejectionAlert = uiModel.cardInfo.match.rejectionAlert
        uiModel.rejectionAnalytics = uiModel.cardInfo.match.rejectionAnalytics

        uiModel.validNumber = isValidNumber(uiModel.isValidCardType, uiModel.cardInfo)
        uiModel.hasNumberError = hasNumberError(uiModel.validNumber, uiModel.cardInfo)
        uiModel.validExpirationDate = isExpirationDateValid(uiModel.cardInfo.expDate)
        uiModel.hasExpirationError = hasExpirationError(uiModel.validExpirationDate, uiModel.cardInfo)
        uiModel.validCVV = uiModel.cardInfo.cvv.length == uiModel.cardInfo.match.securityCodeLength
        uiModel.validZipCode = RegexUtils.ZIPCODE_PATTERN.matcher(uiModel.cardInfo.zipCode).matches()

        // The allowed input length includes the separator spaces; for example, a maximum of 16
        // digits with 3 space indices gives 19.
        uiModel.maxCardLength = uiModel.cardInfo.match.maxCardLength +
            uiModel.cardInfo.match.spaceIndices.size
    }

    fun isValidNumber(isValidCardType: Boolean, cardInfo: CardModel): Boolean {
        return isValidCardType && cardInfo.match.validate(cardInfo.digitsOnlyNumber)
    }

    fun hasNumberError(isValidNumber: Boolean, cardInfo: CardModel): Boolean {
        // An error appears only once the digits reach the match's minimum length, so a partly
        // typed number is invalid without being flagged.
        return !isValidNumber && cardInfo.digitsOnlyNumber.length >= cardInfo.match.minCardLength
    }

    fun isCardTypeValid(number: String, cardMatch: DoshCardMatch): Boolean {
        // An empty number always counts as a valid type, so a blank field is never treated as a
        // rejected card type.
        return number.isEmpty() || cardMatch.isLinkingAllowed
    }

    fun hasCardInfoChanged(state: LinkCardAppState?, previousUIModel: LinkCardUIModel): Boolean {
        // A null state gives null, which never equals the non-null cardInfo, so this returns true;
        // mapToUIModel checks state for null first.
        return state?.cardInfo != previousUIModel.cardInfo
    }

    fun isExpirationDateValid(expiration: String): Boolean {
        // A date is valid only if it parses, is later than now, and has exactly EXPIRATION_LENGTH
        // (5) characters; longer input fails even if it parses.
        val date = DateUtils.parseCardExpirationDate(expiration)
        return date != null && DateTime.now().isBefore(date) &&
            expiration.length == EXPIRATION_LENGTH
    }

    fun hasExpirationError(isValidExpiration: Boolean, cardInfo: CardModel): Boolean {
        // The error flag is set only once five or more characters are entered, so a
        // three-character date is invalid but not flagged.
        return !isValidExpiration && cardInfo.expDate.length >= EXPIRATION_LENGTH
    }

    /**
     * Returns false and logs nothing when there is no previous model. Every check runs even after
     * an earlier one matches, so each field that became valid in the same update logs its own
     * event.
     */
    fun hasNewValidationOccurred(uiModel: LinkCardUIModel, previousUIModel: LinkCardUIModel?): Boolean {
        if (previousUIModel == null) {
            return false
        }
        var newValidation = false
        if (!previousUIModel.validNumber && uiModel.validNumber) {
            cardLinkingAnalyticsService.addCardNumberEntered()
            newValidation = true
        }
        if (!previousUIModel.validExpirationDate && uiModel.validExpirationDate) {
            cardLinkingAnalyticsService.addCardYearEntered()
            newValidation = true
        }
        if (!previousUIModel.validCVV && uiModel.validCVV) {
            cardLinkingAnalyticsService.addCardCVVEntered()
            newValidation = true
        }
        if (!previousUIModel.validZipCode && uiModel.validZipCode) {
            cardLinkingAnalyticsService.addCardZipEntered()
            newValidation = true
        }
        return newValidation
    }

    fun findNextInvalidField(uiModel: LinkCardUIModel): CreditCardField? {
        // The checks run in form order, so the first invalid field wins; null means all four
        // fields are valid.
        return when {
            !uiModel.validNumber -> CreditCardField.NUMBER
            !uiModel.validExpirationDate -> CreditCardField.EXPIRATION_DATE
            !uiModel.validCVV -> CreditCardField.CVV
            !uiModel.validZipCode -> CreditCardField.ZIP_CODE
            else -> null
        }
    }

    /**
     * Null, NUMBER and EXPIRATION_DATE all lead back to NUMBER.
     */
    fun getBackField(currentField: CreditCardField?): CreditCardField {
        return when (currentField) {
            CreditCardField.ZIP_CODE -> CreditCardField.CVV
            CreditCardField.CVV -> CreditCardField.EXPIRATION_DATE
            else -> CreditCardField.NUMBER
        }
    }

    /**
     * Clears the response and error so an earlier result disappears once a field is picked. The
     * display number is recomputed for the new focus; for example, selecting NUMBER shows the full
     * number again.
     */
    fun selectField(field: CreditCardField, previousUIModel: LinkCardUIModel?): LinkCardUIModel {
        val uiModel = previousUIModel?.copy() ?: LinkCardUIModel()
        uiModel.linkCardResponse = null
        uiModel.error = null
        uiModel.focusedField = field
        uiModel.displayNumber = getDisplayNumber(uiModel)

        return uiModel
    }

    companion object {
        private const val ABBREVIATED_NUMBER_LENGTH = 4
        private const val EXPIRATION_LENGTH = 5
    }
}

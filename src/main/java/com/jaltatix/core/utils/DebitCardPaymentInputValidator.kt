/*
 * Checks one debit card form value at a time and returns a DebitCardInputError rather than
 * throwing. Blank input is rejected first, then each field type gets its own length, character,
 * expiry or postal code check. Field types without a branch always pass. The expiry and postal
 * code checks go to injected validators, which default to new instances.
 */
package com.jaltatix.core.utils

import com.jaltatix.core.custom.CanadianZipCodeValidator
import com.jaltatix.core.custom.CardValidator
import com.jaltatix.core.model.FieldType
import com.jaltatix.core.services.containsNumber
import com.jaltatix.core.services.containsSpecialCharacters

class DebitCardPaymentInputValidator(
    private val cardValidator: CardValidator = CardValidator(),
    private val canadianZipCodeValidator: CanadianZipCodeValidator = CanadianZipCodeValidator()
) {

    fun validateFieldData(
        fieldType: FieldType,
        value: String,
        isCardNumberNotSupportedError: Boolean = false
    ): DebitCardInputError {
        // isBlank already covers the empty string, so any value made only of whitespace returns
        // EMPTY.
        if (value.isBlank() || value.isEmpty()) {
            return DebitCardInputError.EMPTY
        }

        return when (fieldType) {
            FieldType.FIRST_NAME -> {
                // The order decides which error is reported, e.g. a 60-character name containing a
                // digit gives LIMIT_EXCEEDED, not HAS_NUMBERS.
                when {
                    value.length > 50 -> DebitCardInputError.LIMIT_EXCEEDED
                    value.containsSpecialCharacters() -> DebitCardInputError.HAS_SPECIAL_CHARACTERS
                    value.containsNumber() -> DebitCardInputError.HAS_NUMBERS
                    else -> DebitCardInputError.NO_ERROR
                }
            }
            FieldType.LAST_NAME -> {
                when {
                    value.length > 50 -> DebitCardInputError.LIMIT_EXCEEDED
                    value.containsSpecialCharacters() -> DebitCardInputError.HAS_SPECIAL_CHARACTERS
                    value.containsNumber() -> DebitCardInputError.HAS_NUMBERS
                    else -> DebitCardInputError.NO_ERROR
                }
            }
            FieldType.CARD_NUMBER -> {
                // Whitespace is dropped before counting, so "1234 5678 9012 3456" counts as 16
                // characters. The caller-supplied not-supported flag is reported only once the
                // length is right.
                val sanitizedCardNumber = value.filterNot { it.isWhitespace() }
                if (sanitizedCardNumber.length != 16) {
                    DebitCardInputError.INVALID_FIELD
                } else if (isCardNumberNotSupportedError) {
                    DebitCardInputError.CARD_NUMBER_NOT_SUPPORTED
                } else {
                    DebitCardInputError.NO_ERROR
                }
            }
            FieldType.EXPIRY_DATE -> {
                // Any exception from validateExpiration means INVALID_FIELD.
                try {
                    cardValidator.validateExpiration(value)
                    DebitCardInputError.NO_ERROR
                } catch (e: Exception) {
                    DebitCardInputError.INVALID_FIELD
                }
            }
            FieldType.CVV -> {
                when {
                    // Three or four characters pass, e.g. "12" and "12345" fail.
                    value.length > 4 || value.length < 3 -> DebitCardInputError.INVALID_FIELD
                    else -> DebitCardInputError.NO_ERROR
                }
            }
            FieldType.ADDRESS -> {
                if (value.containsSpecialCharacters()) {
                    DebitCardInputError.INVALID_FIELD
                } else {
                    DebitCardInputError.NO_ERROR
                }
            }
            FieldType.ZIP_CODE -> {
                if (canadianZipCodeValidator.isValid(value)){
                    DebitCardInputError.NO_ERROR
                } else {
                    DebitCardInputError.INVALID_FIELD
                }
            }
            else -> {
                DebitCardInputError.NO_ERROR
            }
        }
    }

}

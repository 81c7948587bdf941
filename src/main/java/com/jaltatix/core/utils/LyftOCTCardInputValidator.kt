package com.jaltatix.core.utils

import com.jaltatix.core.custom.CardValidator
import com.jaltatix.core.services.containsSpecialCharacters

/**
 * Validates card input based on the field type.
 *
 * This validator enforces rules for card details such as:
 * - Card number length and format
 * - Expiry date validity
 * - Character restrictions in address fields
 * - ZIP code pattern
 *
 * @property cardValidator Responsible for validating expiration date.
 */
class LyftOCTCardInputValidator(
    private val cardValidator: CardValidator = CardValidator()
) {

    companion object {
        const val ZIP_CODE_MIN_LENGTH = 5
    }

    /**
     * Validates the input for the given [fieldType].
     *
     * @param fieldType The type of field to validate (e.g., card number, expiry date).
     * @param value The input string to validate.
     * @param isCardNumberNotSupportedError True if the card number is flagged as not supported.
     * @return True if the input is valid for the given field type; false otherwise.
     */
    fun isValid(
        fieldType: OCTCardField,
        value: String,
        isCardNumberNotSupportedError: Boolean = false,
    ): Boolean {
        // Default validation
        if (fieldType != OCTCardField.CARD_ALIAS && (value.isBlank() || value.isEmpty()))
            // Blank covers empty too, so any whitespace-only value is rejected; CARD_ALIAS may be
            // empty.
            return false
        return when (fieldType) {
            OCTCardField.CARD_NUMBER -> {
                // Spaces are dropped before counting, so "1234 5678 9012 3456" gives 16 and
                // passes.
                val cardNumberRawText = value.filterNot { it.isWhitespace() }
                (cardNumberRawText.length == 16 && !isCardNumberNotSupportedError)
            }

            OCTCardField.EXPIRY_DATE -> {
                // Any exception from validateExpiration counts as invalid rather than escaping to
                // the caller.
                try { cardValidator.validateExpiration(value); true } catch (e: Exception) { false }
            }

            // This allows 20 characters, while OCTCardValidator limits the alias to 15.
            OCTCardField.CARD_ALIAS -> value.length <= 20

            OCTCardField.STREET_ADDRESS -> !value.containsSpecialCharacters()
            OCTCardField.CITY -> !value.containsSpecialCharacters()
            // Anchored on both ends, so only "12345" or "12345-6789" match; ZIP_CODE_MIN_LENGTH is
            // not used here.
            OCTCardField.ZIP_CODE -> Regex("^\\d{5}(-\\d{4})?$").containsMatchIn(value)

            else -> true // Fallback for unhandled types
        }
    }
}

package com.jaltatix.core.utils

import com.jaltatix.core.custom.CardValidator
import timber.log.Timber

/**
 * Centralized validator for OCT card input fields.
 *
 * Includes:
 * - Name validation (first/last)
 * - Card alias & card number rules
 * - Expiration validation via [CardValidator]
 * - Address component checks (non-empty)
 *
 * @param cardValidator Responsible for validating card expiration.
 */
class OCTCardValidator(
    private val cardValidator: CardValidator = CardValidator()
) {

    companion object {
        const val CARD_ALIAS_MAX_VALUE = 15
        const val NAME_REGEX = "^[a-zA-Z0-9 ]*$"
        const val CARD_NUMBER_SIZE_VALUE = 16
    }

    /**
     * Validates the field value for a given [OCTCardField] type.
     *
     * @param field   The card field being validated (e.g., first name, card number, etc.).
     * @param value   The raw user input for that field.
     */
    @Throws(
        CardAliasLimitException::class,
        CardNumberFormatException::class,
        EmptyFieldException::class,
        InvalidFieldFormatException::class
    )
    fun validateOCTCardField(field: OCTCardField, value: String) {
        when (field) {
            OCTCardField.FIRST_NAME, OCTCardField.LAST_NAME -> {
                // An empty name fails here before the regex, which would otherwise accept an empty
                // string.
                if (value.isEmpty()) {
                    throw EmptyFieldException()
                }
                // Only ASCII letters, digits and spaces pass, so "O'Neil" or accented names throw.
                if (!value.matches(Regex(NAME_REGEX))) {
                    throw InvalidFieldFormatException()
                }
            }
            OCTCardField.CARD_ALIAS -> {
                // Only the length is checked, so an empty alias is accepted without an exception.
                if (value.length > CARD_ALIAS_MAX_VALUE) {
                    throw CardAliasLimitException()
                }
            }
            OCTCardField.CARD_NUMBER -> {
                if (value.isEmpty()) {
                    throw EmptyFieldException()
                }
                // Length is checked on the raw value, so a spaced number like "1234 5678 9012
                // 3456" throws here.
                if (value.length != CARD_NUMBER_SIZE_VALUE) {
                    throw CardNumberFormatException()
                }
            }
            OCTCardField.EXPIRY_DATE -> {
                // Exceptions from validateExpiration reach the caller unchanged.
                cardValidator.validateExpiration(value)
            }

            // These fields are only checked for emptiness; a whitespace-only value passes.
            OCTCardField.STREET_ADDRESS, OCTCardField.CITY,
            OCTCardField.STATE, OCTCardField.ZIP_CODE -> {
                if (value.isEmpty()) {
                    throw EmptyFieldException()
                }
            }
            else -> Timber.d("Unknown field")
        }
    }
}

package com.jaltatix.core.custom

/**
 * Enum representing the different fields in the Confirm Details screen.
 */
enum class ConfirmDetailsField {
    /** Last 4 digits of the card */
    CARD_LAST_DIGITS,
    /** Card expiry date */
    EXPIRY_DATE,
    /** ZIP code */
    ZIP_CODE,
    /** Date of birth */
    DOB
}

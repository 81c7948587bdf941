package com.jaltatix.core.utils

/**
 * Represents all supported input fields for an OCT card.
 *
 * These field types are used to identify which field is being validated in the [LyftOCTCardInputValidator].
 * Each type maps to a corresponding validation rule based on its purpose (e.g., numeric check, length limit, format check).
 */
enum class OCTCardField {
    /**
     * The cardholder's first name.
     */
    FIRST_NAME,

    /**
     * The cardholder's last name.
     */
    LAST_NAME,

    /**
     * The user-defined alias or nickname for the card.
     */
    CARD_ALIAS,

    /**
     * The 16-digit OCT card number.
     */
    CARD_NUMBER,

    /**
     * The card's expiry date.
     */
    EXPIRY_DATE,

    /**
     * The street address associated with the card.
     */
    STREET_ADDRESS,

    /**
     * Optional second line of the street address.
     */
    ADDRESS_LINE_2,

    /**
     * The city portion of the address.
     */
    CITY,

    /**
     * The state or region code.
     */
    STATE,

    /**
     * The 5-digit (optionally 9-digit) postal ZIP code.
     */
    ZIP_CODE,

}

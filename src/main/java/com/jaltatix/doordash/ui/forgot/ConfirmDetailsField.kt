/*
 * Names the four input fields that setErrorMessage can attach an error message to.
 */
package com.jaltatix.doordash.ui.forgot

enum class ConfirmDetailsField {
    CARD_LAST_DIGITS,
    EXPIRY_DATE,
    ZIP_CODE,
    DOB
}

/*
 * Validation results, where NO_ERROR means the value passed its checks.
 */
package com.jaltatix.core.utils

enum class DebitCardInputError() {
    EMPTY,
    LIMIT_EXCEEDED,
    INVALID_FIELD,
    CARD_NUMBER_NOT_SUPPORTED,
    HAS_NUMBERS,
    HAS_SPECIAL_CHARACTERS,
    NO_ERROR
}

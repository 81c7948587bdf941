/*
 * Kinds of validation result for a single bank recipient field.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class BankRecipientFieldErrors {
    NO_ERROR,
    INVALID_FIELD,
    INVALID_CHARACTER
}

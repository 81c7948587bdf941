/*
 * Checks bank detail fields one at a time. Each check returns the first BankInfoErrors code that
 * applies, or null when the value passes; nothing is thrown.
 */
package com.jaltatix.core.utils

import com.jaltatix.api.client.model.BankInfoErrors

class BankInfoCAValidator {

    fun validateAccountNumber(value: String): BankInfoErrors? {
        return when {
            value.isEmpty() -> BankInfoErrors.EMPTY_ACCOUNT_NUMBER
            // Length 7 to 12 inclusive passes; content is not checked, so letters are accepted.
            value.length !in 7..12 ->
            BankInfoErrors.INVALID_ACCOUNT_NUMBER
            else -> null
        }
    }

    fun validateInstitutionNameAndNumber(name: String, number: String): BankInfoErrors? {
        return when {
            name.isEmpty() -> BankInfoErrors.EMPTY_BANK_NAME
            // An empty institution number reports INVALID_BANK_NAME; when both are empty,
            // EMPTY_BANK_NAME wins.
            number.isEmpty() -> BankInfoErrors.INVALID_BANK_NAME
            else -> null
        }
    }

    fun validateConfirmAccountNumber(
        accountNumber: String,
        confirmAccountNumber: String
    ): BankInfoErrors? {
        return when {
            accountNumber.isEmpty() -> BankInfoErrors.EMPTY_ACCOUNT_NUMBER
            // An empty confirmation counts as a mismatch rather than as a separate empty error.
            confirmAccountNumber.isEmpty() || accountNumber != confirmAccountNumber ->
            BankInfoErrors.ACCOUNT_NUMBER_MISMATCH
            else -> null
        }
    }

    fun validateTransitNumber(value: String): BankInfoErrors? {
        return when {
            value.isEmpty() -> BankInfoErrors.EMPTY_TRANSIT_NUMBER
            value.length != 5 -> BankInfoErrors.INVALID_TRANSIT_NUMBER
            else -> null
        }
    }
}

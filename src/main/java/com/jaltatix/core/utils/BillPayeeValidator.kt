/*
 * Checks bill payee form values. The address-like fields only need non-whitespace content, while
 * the account number check throws a typed exception instead of returning a flag.
 */
package com.jaltatix.core.utils

object BillPayeeValidator {
    private const val ACCOUNT_NUMBER_MIN_LENGTH = 9

    fun isAddressValid(address: String): Boolean {
        return address.isNotBlank()
    }

    fun isCityValid(city: String): Boolean {
        return city.isNotBlank()
    }

    fun isStateValid(state: String): Boolean {
        return state.isNotBlank()
    }

    fun isZipCodeValid(zipCode: String): Boolean {
        return zipCode.isNotBlank()
    }

    fun isNameValid(name: String): Boolean {
        return name.isNotBlank()
    }

    @Throws(AccountNumberMandatoryException::class, AccountNumberInvalidException::class)
    fun validateAccountNumber(accountNumber: String) {
        when {
            accountNumber.isBlank() -> throw AccountNumberMandatoryException()
            // Blank input hits the first branch, so "   " throws the mandatory exception; eight
            // characters throw the invalid one, and nine or more pass.
            accountNumber.length < ACCOUNT_NUMBER_MIN_LENGTH -> throw AccountNumberInvalidException()
        }
    }
}

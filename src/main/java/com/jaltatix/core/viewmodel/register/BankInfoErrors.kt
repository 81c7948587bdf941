/*
 * Lists the validation failures for the bank name, account and transit numbers, and for mismatched
 * account numbers.
 */
package com.jaltatix.core.viewmodel.register

enum class BankInfoErrors(){
    EMPTY_BANK_NAME,
    INVALID_BANK_NAME,

    EMPTY_ACCOUNT_NUMBER,
    INVALID_ACCOUNT_NUMBER,

    EMPTY_TRANSIT_NUMBER,
    INVALID_TRANSIT_NUMBER,

    ACCOUNT_NUMBER_MISMATCH,
}

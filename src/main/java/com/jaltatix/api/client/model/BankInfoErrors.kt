/*
 * Lists the empty, invalid and mismatch error cases for bank account input fields.
 */
package com.jaltatix.api.client.model

enum class BankInfoErrors {
    EMPTY_BANK_NAME,
    INVALID_BANK_NAME,
    EMPTY_ACCOUNT_NUMBER,
    INVALID_ACCOUNT_NUMBER,
    EMPTY_TRANSIT_NUMBER,
    INVALID_TRANSIT_NUMBER,
    ACCOUNT_NUMBER_MISMATCH
}

/*
 * Names each ACH recipient form field that the validator can check.
 */
package com.jaltatix.core.utils

enum class ACHRecipientField {
    FIRST_NAME,
    LAST_NAME,
    NICK_NAME,
    MOBILE,
    BANK_NAME,
    BANK_ACCOUNT_TYPE,
    BANK_ACCOUNT_NUMBER,
    BANK_ACCOUNT_NUMBER_CONFIRM,
    BANK_ROUTING_NUMBER
}

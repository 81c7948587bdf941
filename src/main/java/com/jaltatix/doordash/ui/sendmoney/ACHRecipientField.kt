/*
 * Names eleven recipient input fields, covering personal details, bank account data and card data.
 */
package com.jaltatix.doordash.ui.sendmoney

enum class ACHRecipientField {
    FIRST_NAME,
    LAST_NAME,
    NICK_NAME,
    MOBILE,
    BANK_NAME,
    BANK_ACCOUNT_TYPE,
    BANK_ACCOUNT_NUMBER,
    BANK_ACCOUNT_NUMBER_CONFIRM,
    BANK_ROUTING_NUMBER,
    CARD_NUMBER,
    CARD_EXPIRATION
}

/*
 * Lists the seven recipient fields of a bill payment form as enum constants.
 */
package com.jaltatix.doordash.ui.billpay

enum class BillPaymentRecipientField {
    NAME, NICKNAME, ACCOUNT_NO, ZIP_CODE, ADDRESS, CITY, STATE,
}

/*
 * Names each input field of the bill payment recipient form.
 */
package com.jaltatix.core.utils

enum class BillPaymentRecipientField {
    NAME,
    NICKNAME,
    ACCOUNT_NO,
    CONFIRM_ACCOUNT_NO,
    ZIP_CODE,
    ADDRESS,
    CITY,
    STATE
}

/*
 * Recipient form fields, used as keys in fieldsErrorMap and in field-error pairs.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class InteracRecipientFields {
    FIRST_NAME, LAST_NAME, NICK_NAME, EMAIL, CONFIRM_EMAIL, SECURITY_QUESTION, SECURITY_ANSWER
}

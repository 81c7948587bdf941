/*
 * Identifies the bank information input fields, one constant per field.
 */
package com.jaltatix.api.client.model

enum class BankInfoFields {
    TRANSIT_NUMBER, INSTITUTION_NUMBER, ACCOUNT_NUMBER, CONFIRM_ACCOUNT_NUMBER, INSTITUTION_NAME
}

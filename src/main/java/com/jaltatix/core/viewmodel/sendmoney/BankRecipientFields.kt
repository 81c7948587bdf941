/*
 * Bank recipient form fields, each carrying a human-readable label in fieldName.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class BankRecipientFields(val fieldName: String) {
    FIRST_NAME("First name"),
    LAST_NAME("Last name"),
    NICK_NAME("Nickname"),
    PHONE("Phone number"),
    INSTITUTION_NUMBER("Institution number"),
    TRANSIT_NUMBER("Transit number"),
    ACCOUNT_NUMBER("Account number"),
}

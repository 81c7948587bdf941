package com.jaltatix.core.model

import com.jaltatix.api.client.model.ACHRecipient

/**
 * Returns the recipient's full name.
 */
fun ACHRecipient.getFullName(): String =
    "${firstName ?: ""} ${lastName ?: ""}".trim()

/**
 * Returns the recipient's PhoneNumber domain object.
 */
fun ACHRecipient.getPhone(): PhoneNumber = PhoneNumber(phoneNumber ?: "")

/**
 * Returns nickname if set, otherwise full name.
 */
fun ACHRecipient.getDisplayName(): String =
    nickname?.takeIf { it.isNotBlank() }?.trim() ?: getFullName()

/**
 * Returns masked bank account for own accounts, name for others.
 */
fun ACHRecipient.getDisplayInfo(): String {
    // For own accounts with no bank account this is an empty string, never the name.
    if (ownAccount) return bankAccount?.getMaskedBankAccount() ?: ""
    return getDisplayName()
}

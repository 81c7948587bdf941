package com.jaltatix.core.model

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.api.client.model.BillPayee

/**
 * The name a recipient is listed under: its nickname if set, otherwise its full name.
 */
val ACHRecipient.displayName: String
    get() = getDisplayName()

/**
 * The name a bill payee is listed under: its nickname if set, otherwise its name.
 */
val BillPayee.displayName: String
    get() = nickname?.takeIf { it.isNotBlank() }?.trim() ?: name.orEmpty()

/**
 * What a recipient row shows: the masked bank account for own accounts, otherwise the display name.
 */
val ACHRecipient.displayInfo: String
    get() = getDisplayInfo()

/**
 * The payee's mailing address on one line: "address, city, state zip", skipping missing parts.
 */
fun BillPayee.getFullAddress(): String {
    val stateZip = listOfNotNull(state, zipCode).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    return listOfNotNull(address?.trim(), city?.trim(), stateZip).filter { it.isNotEmpty() }.joinToString(", ")
}

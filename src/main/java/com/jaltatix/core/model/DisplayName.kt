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

/*
 * Adds computed display properties to Transaction: a type lookup, a readable description and a
 * newline-separated merchant address.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.Transaction

val Transaction.transactionTypeEnumValue: TransactionType
    get() {
        // Linear scan over the enum; an id that matches no code, or a null id, gives UNKNOWN.
        for (t in TransactionType.values()) {
            if (t.code == transactionTypeId)
                return t
        }
        return TransactionType.UNKNOWN
    }

val Transaction.computedDescription: String
    get() {
        val transactionType = transactionTypeEnumValue

        // portion of transaction.description is a transaction ID
        // check description against known transaction ID pattern
        val description = if (description.let { it != null && it.matches(Regex("^.{8}-.{4}-.{4}-.{4}-.{12}$")) }) merchantName else description ?: merchantName
        return description ?: transactionType.text
    }

val Transaction.address: String
    get() {
        val sb = StringBuilder()
        if (!merchantCity.isNullOrBlank())
            sb.append(merchantCity)

        if (!merchantState.isNullOrBlank()) {
            if (sb.isNotEmpty()) sb.append("\n")
            sb.append(merchantState)
        }

        if (!merchantZip.isNullOrBlank()) {
            if (sb.isNotEmpty()) sb.append("\n")
            sb.append(merchantZip)
        }

        // Always ends with a newline, so all-blank parts give "\n".
        sb.append("\n")
        return sb.toString()
    }

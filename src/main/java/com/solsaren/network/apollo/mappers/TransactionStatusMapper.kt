/*
 * Translates transaction statuses both ways between the app model and the schema enum, pairing
 * UNKNOWN with the schema's $UNKNOWN so that values round-trip.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.TransactionStatus
import dosh.schema.model.authed.type.TransactionStatus as SchemaTransactionStatus

object TransactionStatusMapper {
    /**
     * Both when expressions list every constant without an else branch, so adding a constant to
     * either enum breaks compilation until it is mapped here.
     */
    fun to(data: List<TransactionStatus>): List<SchemaTransactionStatus> = data.map { status ->
        when (status) {
            TransactionStatus.FAILED -> SchemaTransactionStatus.FAILED
            TransactionStatus.PENDING -> SchemaTransactionStatus.PENDING
            TransactionStatus.SUCCEEDED -> SchemaTransactionStatus.SUCCEEDED
            TransactionStatus.UNKNOWN -> SchemaTransactionStatus.`$UNKNOWN`
        }
    }
    fun from(data: SchemaTransactionStatus) = when (data) {
        SchemaTransactionStatus.FAILED -> TransactionStatus.FAILED
        SchemaTransactionStatus.SUCCEEDED -> TransactionStatus.SUCCEEDED
        SchemaTransactionStatus.PENDING -> TransactionStatus.PENDING
        SchemaTransactionStatus.`$UNKNOWN` -> TransactionStatus.UNKNOWN
    }
}

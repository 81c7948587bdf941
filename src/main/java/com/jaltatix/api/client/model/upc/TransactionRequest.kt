/*
 * Holds one transaction request; only the ids, message type, date, time, card acceptor and amount
 * must be passed, and every other field has a default.
 */
package com.jaltatix.api.client.model.upc

/**
 * By default this is a CAD "pos pin purchase" with type and response code "00"; OriginalTransId
 * alone is Any? and defaults to null.
 */
data class TransactionRequest(
    val NotificationEventId: String,
    val TransactionId: String,
    val MessageType: String,
    val Date: String,
    val Time: String,
    val ARN: String = "",
    val CardAcceptor: CardAcceptor,
    val PaymentType: String = "",
    val TransactionType: String = "00",
    val Service: String = "pos pin purchase",
    val TransactionAmount: String,
    val TransactionCurrency: String = "CAD",
    val TransactionResponseCode: String = "00",
    val AuthorizationCode: String = "",
    val OriginalTransId: Any? = null,
    val TransferID: String = "",
    val BankAccountNumber: String = "",
    val TransactionDescription: String = "",
    val ExternalTransReference: String = "",
    val ExternalUserReference: String = "",
    val RetrievalReferenceNo: String = "",
    val AdditionTransDataField1: String = ""
)

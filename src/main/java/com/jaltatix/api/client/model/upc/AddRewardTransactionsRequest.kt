/*
 * Reward transaction request that groups the header, transaction and card parts into one body.
 */
package com.jaltatix.api.client.model.upc

data class AddRewardTransactionsRequest(
    val Header: Header,
    val Transaction: TransactionRequest,
    val Card: CardRequest
)

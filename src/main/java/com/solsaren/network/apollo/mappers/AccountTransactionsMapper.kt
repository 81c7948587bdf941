/*
 * Copies a connected account's transactions fragment into AccountTransactions, passing the line
 * item through LineItemMapper and keeping the enabled and supported flags unchanged.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.AccountTransactions
import dosh.schema.model.authed.fragment.ConnectedAccountDetails

object AccountTransactionsMapper {

    fun from(data: ConnectedAccountDetails.Transactions): AccountTransactions =
        AccountTransactions(
            lineItem = LineItemMapper.from(data.lineItem()),
            enabled = data.enabled(),
            supported = data.supported()
        )
}

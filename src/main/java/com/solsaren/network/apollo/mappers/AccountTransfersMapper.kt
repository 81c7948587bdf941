/*
 * Copies a connected account's transfers fragment into AccountTransfers, passing the line item
 * through LineItemMapper and keeping the enabled and supported flags unchanged.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.AccountTransfers
import dosh.schema.model.authed.fragment.ConnectedAccountDetails

object AccountTransfersMapper {

    fun from(data: ConnectedAccountDetails.Transfers): AccountTransfers =
        AccountTransfers(
            lineItem = LineItemMapper.from(data.lineItem()),
            enabled = data.enabled(),
            supported = data.supported()
        )
}

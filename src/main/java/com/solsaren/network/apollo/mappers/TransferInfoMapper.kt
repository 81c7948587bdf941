/*
 * Assembles the core TransferInfo from the transfer info query: connected accounts plus one
 * can-link value each for bank, PayPal and Venmo, all delegated to other mappers.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.wallet.TransferInfo
import dosh.schema.model.authed.GetTransferInfoQuery

internal object TransferInfoMapper {

  fun from(data: GetTransferInfoQuery.Data): TransferInfo {
    return TransferInfo(
      accounts = AccountMapper.from(data.connectedAccounts()),
      canLinkBank = CanLinkMapper.from(data.canLinkBank()),
      canLinkPaypal = CanLinkMapper.from(data.canLinkPayPal()),
      canLinkVenmo = CanLinkMapper.from(data.canLinkVenmo()),
    )
  }
}

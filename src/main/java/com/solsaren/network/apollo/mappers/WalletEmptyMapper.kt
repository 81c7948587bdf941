/*
 * Builds the core WalletEmpty from the account summary's empty-wallet variant, copying title and
 * description as they are.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.WalletEmpty
import dosh.schema.model.authed.GetAccountSummaryQuery

internal object WalletEmptyMapper {

  fun from(data: GetAccountSummaryQuery.AsWalletEmpty): WalletEmpty {
    // A missing image or fragment reaches ImageMapper.fromNullable as null.
    return WalletEmpty(
      title = data.title(),
      description = data.description(),
      image = ImageMapper.fromNullable(data.image()?.fragments()?.imageDetails()),
    )
  }
}

/*
 * Builds the core Transactions model from the transactions block of either the wallet query or the
 * account summary query. Mapped result items are paired with mapped pagination, and the deep link
 * manager is only handed on to the item mapper.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.schema.model.authed.GetAccountSummaryQuery
import dosh.schema.model.authed.GetWalletQuery

internal object TransactionsMapper {

  fun from(
    data: GetWalletQuery.Transactions,
    deepLinkManager: DeepLinkManager
  ): dosh.core.model.Transactions {
    return dosh.core.model.Transactions(
      TransactionItemMapper.from(data.results(), deepLinkManager),
      PaginationMapper.from(data.pagination())
    )
  }

  /**
   * Same shape as the wallet overload; only the item mapper entry point differs, because these
   * results come from a different query type.
   */
  fun from(
    data: GetAccountSummaryQuery.Transactions,
    deepLinkManager: DeepLinkManager
  ): dosh.core.model.Transactions {
    return dosh.core.model.Transactions(
      TransactionItemMapper.fromAccountSummaryResults(data.results(), deepLinkManager),
      PaginationMapper.from(data.pagination())
    )
  }
}

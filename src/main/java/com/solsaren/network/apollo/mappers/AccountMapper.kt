/*
 * Maps linked-account data from the transfer-info query and the Venmo, PayPal and bank-account
 * link mutations into the core Account model. Each public entry point digs down to the shared
 * ConnectedAccountDetails fragment and hands it to one private converter, so every source yields
 * the same Account shape. Logo, type, transfers and transactions are delegated to their own
 * mappers.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Account
import dosh.schema.model.authed.GetTransferInfoQuery
import dosh.schema.model.authed.LinkBankAccountMutation
import dosh.schema.model.authed.LinkPayPalMutation
import dosh.schema.model.authed.LinkVenmoMutation
import dosh.schema.model.authed.fragment.ConnectedAccountDetails

object AccountMapper {

    fun from(data: GetTransferInfoQuery.ConnectedAccounts): List<Account> {
        // The query's accounts are converted one to one, and the returned list keeps their order.
        return data.accounts().map { AccountMapper.from(it) }
    }

    fun from(data: LinkVenmoMutation.LinkVenmo): Account {
        val connectedAccountDetails = data.fragments().linkAccountResultDetails().account().fragments().connectedAccountDetails()
        return from(connectedAccountDetails)
    }

    fun from(data: LinkPayPalMutation.LinkPayPal): Account {
        val connectedAccountDetails = data.fragments().linkAccountResultDetails().account().fragments().connectedAccountDetails()
        return from(connectedAccountDetails)
    }

    fun from(data: LinkBankAccountMutation.LinkBankAccount): Account {
        val connectedAccountDetails = data.fragments().linkAccountResultDetails().account().fragments().connectedAccountDetails()
        return from(connectedAccountDetails)
    }

    private fun from(data: GetTransferInfoQuery.Account): Account {
        val connectedAccountDetails = data.fragments().connectedAccountDetails()
        return from(connectedAccountDetails)
    }

    /**
     * The logo chain uses safe calls, so a missing logo or image fragment passes null to
     * ImageMapper.fromNullable instead of failing here.
     */
    private fun from(data: ConnectedAccountDetails): Account {
        return Account(
            accountId = data.accountId(),
            logo = ImageMapper.fromNullable(data.logo()?.fragments()?.imageDetails()),
            title = data.title(),
            subtitle = data.subtitle(),
            type = AccountTypeMapper.from(data.type()),
            transfers = AccountTransfersMapper.from(data.transfers()),
            transactions = AccountTransactionsMapper.from(data.transactions())
        )
    }
}

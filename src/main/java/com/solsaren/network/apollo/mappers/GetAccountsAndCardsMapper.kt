/*
 * Turns the schema's accounts-and-cards query result into the core AccountsAndCardsResponse. The
 * public from maps the whole tree: the wallet, the connected accounts, the bank, PayPal and Venmo
 * linking flags, and the linked cards. It hands cards, images, line items and linking flags to
 * other mapper objects. Each connected account is read from its ConnectedAccountDetails fragment,
 * and its transfers and transactions share the same line item, enabled and supported shape.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Account
import dosh.core.model.AccountTransactions
import dosh.core.model.AccountTransfers
import dosh.core.model.AccountsAndCardsResponse
import dosh.core.model.wallet.Balance
import dosh.schema.model.authed.GetAccountsAndCardsQuery
import dosh.schema.model.authed.fragment.ConnectedAccountDetails

internal object GetAccountsAndCardsMapper {

    /**
     * Reads every field from the shared fragment inside with, so the bare calls resolve against
     * the fragment. Inside that block, logo(), transfers() and transactions() are the fragment's
     * getters, and their results go to this object's mappers of the same name.
     */
    private fun account(data: GetAccountsAndCardsQuery.Account) = with(data.fragments().connectedAccountDetails()) {
        Account(
            accountId = accountId(),
            logo = logo(logo()),
            title = title(),
            subtitle = subtitle(),
            type = type().let(AccountTypeMapper::from),
            transfers = transfers(transfers()),
            transactions = transactions(transactions()),
        )
    }

    /**
     * Keeps the server's order, and an empty list yields an empty list.
     */
    private fun accounts(data: List<GetAccountsAndCardsQuery.Account>) = data.map { account(it) }

    private fun connectedAccounts(data: GetAccountsAndCardsQuery.ConnectedAccounts) =
        AccountsAndCardsResponse.ConnectedAccounts(
            accounts = accounts(data.accounts())
        )

    private fun linkedCards(data: GetAccountsAndCardsQuery.LinkedCards) =
        AccountsAndCardsResponse.LinkedCards(
            cards = CardMapper.fromGetAccountsAndCardsQuery(data.cards())
        )

    /**
     * A missing logo or missing image fragment gives a null image instead of failing.
     */
    private fun logo(data: ConnectedAccountDetails.Logo?) = ImageMapper.fromNullable(data?.fragments()?.imageDetails())

    private fun minimumWithdrawBalance(data: GetAccountsAndCardsQuery.MinimumWithdrawBalance) =
        with(data.fragments().moneyDetails()) {
            Balance(
                currency = currency(),
                amount = amount().toLong(),
                scaleFactor = scaleFactor().toLong(),
                display = display(),
                formattingLocale = formattingLocale(),
            )
        }

    private fun wallet(data: GetAccountsAndCardsQuery.Wallet) =
        AccountsAndCardsResponse.Wallet(
            minimumWithdrawBalance = minimumWithdrawBalance(data.minimumWithdrawBalance())
        )

    fun from(data: GetAccountsAndCardsQuery.Data): AccountsAndCardsResponse = AccountsAndCardsResponse(
        wallet = wallet(data.wallet()),
        connectedAccounts = connectedAccounts(data.connectedAccounts()),
        canLinkBank = CanLinkMapper.from(data.canLinkBank()),
        canLinkPayPal = CanLinkMapper.from(data.canLinkPayPal()),
        canLinkVenmo = CanLinkMapper.from(data.canLinkVenmo()),
        linkedCards = linkedCards(data.linkedCards()),
    )

    fun transactions(data: ConnectedAccountDetails.Transactions) =
        AccountTransactions(
            lineItem = LineItemMapper.from(data.lineItem()),
            enabled = data.enabled(),
            supported = data.supported(),
        )

    /**
     * Kotlin picks the LineItemMapper.from overload by the static type that lineItem() returns
     * here.
     */
    fun transfers(data: ConnectedAccountDetails.Transfers) = AccountTransfers(
        lineItem = LineItemMapper.from(data.lineItem()),
        enabled = data.enabled(),
        supported = data.supported(),
    )
}

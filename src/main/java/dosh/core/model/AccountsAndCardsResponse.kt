/*
 * Combines the wallet's minimum withdrawal balance, the connected accounts and the linked cards
 * with whether bank, PayPal or Venmo linking is allowed, each in its own holder.
 */
package dosh.core.model

import dosh.core.model.wallet.Balance

data class AccountsAndCardsResponse(
    val wallet: Wallet,
    val connectedAccounts: ConnectedAccounts,
    val canLinkBank: CanLink,
    val canLinkPayPal: CanLink,
    val canLinkVenmo: CanLink,
    val linkedCards: LinkedCards
) {
    data class Wallet(
        val minimumWithdrawBalance: Balance
    )

    data class ConnectedAccounts(
        val accounts: List<Account>
    )

    data class LinkedCards(
        val cards: List<Card>
    )
}

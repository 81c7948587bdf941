/*
 * Holds the account-related state as one mutable data class: separate flow state for the bank,
 * PayPal and Venmo flows, loading flags and errors for user info and accounts, and one DataFetch
 * per account or card operation.
 */
package dosh.core.redux.appstate

import dosh.core.model.Account
import dosh.core.model.Card
import dosh.core.model.DelinkAccountResponse
import dosh.core.model.DisableTransferForAccount
import dosh.core.model.RemoveLinkedCardResponse
import dosh.core.model.SetCardNameResponse
import dosh.core.model.SetTransactionDataEnabledForAccount
import dosh.core.model.Toast

/**
 * Every property has a default, so a no-argument instance is valid. Each construction gets its own
 * AccountFlowState and DataFetch objects, but copy() shares them by reference.
 */
data class AccountsAppState(
    var bankFlowState: AccountFlowState = AccountFlowState(),
    var payPalFlowState: AccountFlowState = AccountFlowState(),
    var venmoFlowState: AccountFlowState = AccountFlowState(),

    var userInfoLoading: Boolean = false,
    var userInfoError: Throwable? = null,

    var accounts: List<Account>? = null,
    var cards: List<Card>? = null,
    var accountsLoading: Loading = Loading(),
    var accountsError: Throwable? = null,

    var delink: DataFetch<RemoveLinkedCardResponse> = DataFetch(),
    var setCardName: DataFetch<SetCardNameResponse> = DataFetch(),
    var deleteAccount: DataFetch<DelinkAccountResponse> = DataFetch(),
    var resendEmailVerification: DataFetch<Toast> = DataFetch(),
    var setTransactionDataEnabled: DataFetch<SetTransactionDataEnabledForAccount> = DataFetch(),
    var disconnectTransfer: DataFetch<DisableTransferForAccount> = DataFetch(),
    var accountSummaryAppState: AccountSummaryAppState = AccountSummaryAppState()
)

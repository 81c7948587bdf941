/*
 * Passes every action down the chain, then, for load-more and refresh actions, fetches one page of
 * account-summary transactions through networkApi and dispatches a LoadItemsResponse built from
 * the result. A screen-viewed action sends an analytics screen event instead. The page token comes
 * from the pagination stored in the current state. A null token means a first page that replaces
 * the list, while a non-null token appends the new page to the items already held. On failure, the
 * titles and pending items already in state are dispatched again with the error.
 */
package dosh.core.arch.redux.middleware

import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.cae.CAEProvider
import dosh.cae.analytics.Screen
import dosh.core.model.TransactionStatus
import dosh.core.redux.action.AccountTransactionAction
import dosh.core.redux.appstate.PoweredByAppState
import org.rekotlin.Action

class AccountTransactionMiddleware(private val networkApi: RxPoweredByThreadRepository,
                                   private val caeProvider: CAEProvider) :
        ((Action) -> Unit, () -> PoweredByAppState?) -> ((Action) -> Unit) -> (Action) -> Unit {

    private lateinit var dispatchFunction: (Action) -> Unit

    override fun invoke(dispatch: (Action) -> Unit,
                        state: () -> PoweredByAppState?): ((Action) -> Unit) -> (Action) -> Unit = { next ->
        fun(action: Action) {
            dispatchFunction = dispatch
            // The action reaches the next middleware and the reducers before any request starts,
            // so the state() calls below see the state after this action.
            next(action)

            if (action is AccountTransactionAction.LoadMoreItems) {
                // If the state, its summary or its pagination is null, the token is null and
                // loadItems treats the call as a fresh first page, not an append.
                val token = state()?.transactionSummaryAppState?.pagination?.token
                loadItems(token, state(), dispatch)
            } else if (action is AccountTransactionAction.Refresh) {
                // Refresh always passes a null token, so the response replaces the stored items
                // instead of extending them.
                loadItems(null, state(), dispatch)
            } else if (action is AccountTransactionAction.ScreenViewed) {
                caeProvider.track(Screen("AccountSummaryScreen"))
            }
        }
    }

    private fun loadItems(token: String?, state: PoweredByAppState?, dispatch: (Action) -> Unit) {
        // These snapshots are captured before the request, and the callbacks use them, so changes
        // to state while the request is running are not merged in.
        val currentTransactionItems = state?.transactionSummaryAppState?.items
        val currentPendingTransactions = state?.transactionSummaryAppState?.pendingTransactions

        // Example: with 30 items held and a token, a page of 30 gives 60 items. If that request
        // fails, the 30 are kept. A failed first page clears the items, and its header, pagination
        // and walletEmpty are null.
        networkApi.getAccountSummary(token, LIMIT, statusFilter,
                onSuccess = { response ->
                    val items = if (token == null) response.transactions.items else (currentTransactionItems.orEmpty() + response.transactions.items)
                    dispatch(AccountTransactionAction.LoadItemsResponse(transationsTitle = response.transactionsTitle,
                            items = items,
                            pagination = response.transactions.pagination,
                            pendingTransactionTitle = response.pendingTransactionsTitle,
                            pendingItems = response.pendingTransactions,
                            headerDetail = response.headerDetail,
                            transactionInfo = response.transactionInfo,
                            error = null,
                            walletEmpty = response.walletEmpty))
                },
                onFailure = {
                    dispatch(AccountTransactionAction.LoadItemsResponse(transationsTitle = state?.transactionSummaryAppState?.transactionsTitle,
                            items = if (token == null) null else currentTransactionItems,
                            pendingTransactionTitle = state?.transactionSummaryAppState?.pendingTransactionsTitle,
                            pendingItems = currentPendingTransactions,
                            headerDetail = null,
                            transactionInfo = null,
                            pagination = null,
                            error = it,
                            walletEmpty = null))
                }
        )
    }

    companion object {
        /**
         * Page size sent with every request.
         */
        private const val LIMIT = 30
        /**
         * Only succeeded and failed transactions are requested, and pending ones come back
         * separately in the response.
         */
        private val statusFilter: List<TransactionStatus> = listOf(TransactionStatus.SUCCEEDED, TransactionStatus.FAILED)
    }
}

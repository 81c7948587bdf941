/*
 * Loads high-yield savings data for a transaction list: transactions for a date range, the account
 * balance, the auto-contribution percentage and help content, each as a flow collected in
 * viewModelScope with upstream work moved to the io dispatcher. Results either go into the view
 * state through setState or updateState, or leave as one-off events such as OnTransactionsUpdated,
 * OnHelpTopicLoaded and Error. Observers registered in init tie state changes to work: an emitted
 * filter starts a new transaction fetch, and type values re-run the in-memory category filter. The
 * list adapter lives inside the state, so delegates and data are pushed into that shared instance.
 */
package com.jaltatix.core.viewmodel.savings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.model.NoDataReward
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.SavingsApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.threeten.bp.LocalDate

/**
 * ApiService is used both directly and as a SavingsApiService, so the one service serves balance,
 * contribution, transaction and logout calls.
 */
class HighYieldTransactionViewModel(
        val apiService: ApiService,
        val contentfulClient: ContentfulClient,
        val dispatchers: DispatcherProvider
) :
        MviBaseViewModel<HighYieldTransactionViewState, HighYieldTransactionViewEvent>(
                initialState = HighYieldTransactionViewState()
        ) {

    /**
     * The three observers run for the lifetime of the view model; the first hands its emitted
     * value straight to getTransactions, so each such emission starts another network collection.
     */
    init {
        collectOwnStateProperty(HighYieldTransactionViewModelClosure) { filter -> getTransactions(filter) }
        collectOwnStateProperty(HighYieldTransactionViewModelClosure3) { filterByTransactionType(it) }
        collectOwnStateProperty(HighYieldTransactionViewModelClosure5) {
            // The emitted value is ignored and the current transactionType is re-applied, so the
            // category filter is refreshed against the latest transactions.
            filterByTransactionType(state.value.transactionType)
        }
    }

    /**
     * A failure before onEach only clears isLoading and ends the flow quietly; the second catch
     * then covers failures thrown while sending the event.
     */
    fun loadHelpTopic(id: String) =
            contentfulClient
                    .getHelpScreenByIdFlow(id)
                    .onStart { setState { copy(isLoading = true) } }
                    .catch { setState { copy(isLoading = false) } }
                    .onEach { helpScreen ->
                        sendEvent(
                                HighYieldTransactionViewEvent.OnHelpTopicLoaded(
                                        helpScreen
                                )
                        )
                    }
                    .catch(HighYieldTransactionViewModelLoadHelpTopicClosure4())
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)

    /**
     * Each call launches a new collection and returns at once, without waiting for or cancelling
     * earlier calls.
     */
    fun getTransactions(filter: TransactionFilter? = null) {
        viewModelScope.launch {

            // The assignment compiles only because ApiService is a SavingsApiService, so this is
            // the same instance seen through that type.
            val apiService: SavingsApiService = this@HighYieldTransactionViewModel.apiService
            // Missing bounds fall back independently: with no filter the range is one month before
            // today through today, and a filter with only a start still ends today.
            val startDate = filter?.start ?: LocalDate.now().minusMonths(1)
            val endDate = filter?.end ?: LocalDate.now()

            val transactionsFlow = apiService
                    .getHYSATransactions(startDate, endDate)
                    .onStart(HighYieldTransactionViewModelGetTransactionsClosure1x1(this@HighYieldTransactionViewModel))
                    .catch(HighYieldTransactionViewModelGetTransactionsClosure1x2(this@HighYieldTransactionViewModel))
            HighYieldTransactionViewModelGetTransactionsInvokeSuspendInlinedMapClosure1x1(transactionsFlow)
                    .onEach(HighYieldTransactionViewModelGetTransactionsClosure1x4(this@HighYieldTransactionViewModel))
                    .catch(HighYieldTransactionViewModelGetTransactionsClosure1x5(this@HighYieldTransactionViewModel))
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
        }
    }

    /**
     * A null type or the ALL_TRANSACTIONS sentinel sends the full list; any other string keeps
     * only transactions whose category equals it exactly, which may send an empty list.
     */
    private fun filterByTransactionType(transactionType: String?) {
        transactionType?.let {
            if (it == ALL_TRANSACTIONS) {
                sendEvent(
                        HighYieldTransactionViewEvent.OnTransactionsUpdated(state.value.transactions)
                )
                // Returns from the whole function, so the elvis branch below runs only when
                // transactionType is null.
                return
            } else {
                val filteredList = state.value.transactions.filter { it.category == transactionType }
                sendEvent(HighYieldTransactionViewEvent.OnTransactionsUpdated(filteredList))
            }
        }
                ?: sendEvent(HighYieldTransactionViewEvent.OnTransactionsUpdated(state.value.transactions))
    }

    /**
     * Changes the adapter held in state, so every later state copy sees the added delegate.
     */
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.transactionsListAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * This function sets the adapter data for the recyclerview
     *
     * @param transactions: List<Any>
     */
    fun setTransactionDataAdapter(transactions: List<Any>) {
        // Works on a copy so the caller's list is left unchanged.
        val tmpItems = transactions.toMutableList()
        if (transactions.isEmpty()) {
            // An empty input becomes a single NoDataReward row, so the adapter is never handed an
            // empty list.
            tmpItems.add(NoDataReward())
        }
        // Old and new items are diffed rather than fully replaced.
        state.value.transactionsListAdapter.set(tmpItems) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    fun getBalance(): Job =
            apiService
                    .getHYSAAccountBalance()
                    .onStart { setState { copy(isLoading = true) } }
                    .catch { setState { copy(isLoading = false) } }
                    .onEach { balance ->
                        updateState {
                            // Only the balance field changes; isLoading is reset here only when
                            // the upstream fails.
                            copy(
                                    balance = balance.balance,
                            )
                        }
                    }
                    .catch { e -> sendEvent(HighYieldTransactionViewEvent.Error(e)) }
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)

    fun setDateFilter(filter: TransactionFilter) {
        updateState { copy(filter = filter) }
    }

    fun getAutoContributionPercentage() =
            HighYieldTransactionViewModelGetAutoContributionPercentageInlinedMapClosure(
                    apiService
                            .getAutoContributionInfoForHYSAFlow()
                            .onStart { setState { copy(isLoading = true) } }
                            .catch { setState { copy(isLoading = false) } }
            )
                    .onEach { percentage ->
                        setState {
                            // Both null and 0.0 map to Percent.unknown(); for example 0.0 shows as
                            // unknown, while 5.0 becomes Percent.from(5.0, HUNDREDTH).
                            copy(
                                    contributionPercentage =
                                            if (percentage != null && percentage != 0.0)
                                                    Percent.from(
                                                            percentage,
                                                            Percent.Companion.Precision.HUNDREDTH
                                                    )
                                            else Percent.unknown()
                            )
                        }
                    }
                    .catch { e -> sendEvent(HighYieldTransactionViewEvent.Error(e)) }
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)

    /**
     * Only updates the state; no filtering happens in this method itself.
     */
    fun setTypeFilter(type: String?) {
        updateState { copy(transactionType = type) }
    }

    fun logout() =
            viewModelScope.launch(dispatchers.io) {
                // The logout flag is set only after this call returns without throwing.
                apiService.logout()
                setState { copy(logout = true) }
            }

    companion object {
        /**
         * Sentinel compared with the selected type; any other string is treated as a category
         * name.
         */
        const val ALL_TRANSACTIONS = "All transactions types"
    }
}

/*
 * Loads the user's transactions for a date range, narrows them to the selected transaction type
 * and publishes the result as an event, alongside helpers for the list adapter, help topics, a
 * maintenance flag and logout. State changes drive the work: the collectors set up in init react
 * when the filter or the transaction types change. Only one transaction load runs at a time,
 * tracked in filterJob. Type filters are only fetched through initTypeFilter, so selecting a type
 * has no effect until that list has loaded.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.model.ALL_TRANSACTIONS
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

class TransactionsListViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TransactionsListViewModelState, TransactionsListEvent>(TransactionsListViewModelState()) {

    /**
     * The running transaction load; applyFilter cancels it before starting another, so an older
     * range cannot overwrite a newer one.
     */
    private var filterJob: Job? = null

    init {
        // Any new filter value in state, including one set by setDateFilter, starts a fresh load.
        collectOwnStateProperty(TransactionsListViewModelState::filter) {
            applyFilter(it)
        }
        collectOwnStateProperty(TransactionsListViewModelState::transactionTypes) {
            // Re-filtering is skipped while no transactions are held, so a type change before the
            // first load publishes nothing.
            if (state.value.transactions.isNotEmpty()) {
                filterByType(state.value.transactions)
            }
        }
    }

    /**
     * Only stores the filter; the collector in init does the loading.
     */
    fun setDateFilter(filter: TransactionFilter) =
        updateState { oldState ->
            oldState.copy(
                filter = filter
            )
        }

    fun reloadTransactions() {
        applyFilter(state.value.filter)
    }

    private fun applyFilter(filter: TransactionFilter) {
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            // Open ends default to one month before today through tomorrow, so a filter with
            // neither date set covers the last month including today.
            val from = filter.start ?: LocalDate.now().minusMonths(1)
            val to = filter.end ?: LocalDate.now().plusDays(1)

            val transactionsFlow = apiService.getTransactionswithStatusFlow(from, to, CoreUIConstants.ALL)
            TransactionsListViewModelApplyFilterInvokeSuspendInlinedMapClosure1x1(transactionsFlow)
                .onStart(TransactionsListViewModelApplyFilterClosure1x1(this@TransactionsListViewModel))
                .onCompletion(TransactionsListViewModelApplyFilterClosure1x2(this@TransactionsListViewModel))
                .onEach(TransactionsListViewModelApplyFilterClosure1x4(this@TransactionsListViewModel))
                .catch(TransactionsListViewModelApplyFilterClosure1x5(this@TransactionsListViewModel))
                .flowOn(dispatchers.io)
                .launchIn(this)
        }
    }

    private fun isPendingTransactionsPresent(transactions: List<Transaction>) = viewModelScope.launch {
        setState { oldState ->
            oldState.copy(showPendingIndicator = transactions.any { it.status != POSTED })
        }
    }

    fun filterByType(itemList: List<Transaction>) {
        var listToSet = itemList

        val typesList = state.value.transactionTypes
        // A null types list or one with nothing selected leaves type unset, so the list passes
        // through unfiltered.
        val type = typesList?.firstOrNull { it.isSelected }

        // Selecting ALL_TRANSACTIONS also keeps every item; any other type keeps only transactions
        // whose transactionFilterType matches it exactly.
        type?.takeIf { type.type != ALL_TRANSACTIONS }
            ?.let {
                listToSet = listToSet.filter { transaction -> transaction.transactionFilterType == type.type }
            }

        isPendingTransactionsPresent(listToSet)
        sendEvent(
            TransactionsListEvent.OnTransactionsUpdated(
                transactions = listToSet
            )
        )
    }

    private fun getTypeFilters() {
        viewModelScope.launch {
            val filtersFlow = apiService.getTransactionFiltersFlow()
            TransactionsListViewModelGetTypeFiltersInvokeSuspendInlinedMapClosure1x1(filtersFlow)
                .onStart(TransactionsListViewModelGetTypeFiltersClosure1x1(this@TransactionsListViewModel))
                .onCompletion(TransactionsListViewModelGetTypeFiltersClosure1x2(this@TransactionsListViewModel))
                .onEach(TransactionsListViewModelGetTypeFiltersClosure1x4(this@TransactionsListViewModel))
                .catch(TransactionsListViewModelGetTypeFiltersClosure1x5(this@TransactionsListViewModel))
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    /**
     * This is the only point of initialization of the filters
     */
    fun initTypeFilter() {
        getTypeFilters()
    }

    fun selectTransactionTypeFilter(type: String) {
        val types = state.value.transactionTypes
        // Exactly the entries whose type matches are selected; an unknown string deselects all,
        // which makes filterByType show everything. A null list stays null.
        val mappedTypes = types?.map { it.copy(isSelected = it.type == type) }?.toList()
        updateState { oldState ->
            oldState.copy(
                transactionTypes = mappedTypes
            )
        }
    }

    fun setTransactionDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        // Adds a delegate to the adapter's delegates manager; each call adds another delegate.
        state.value.transactionsListAdapter.delegatesManager.addDelegate(delegate)
    }

    fun setDataToTransactionsListAdapter(items: List<Any>) {
        // The adapter receives a diff callback built from the old and new item lists.
        state.value.transactionsListAdapter.set(items) { oldItems, newItems ->
            RecyclerViewDiffUtilForAny(
                oldItems = oldItems,
                newItems = newItems
            )
        }
    }

    /**
     * The loading flag is set on start and cleared only on error; each fetched help screen is sent
     * as an event.
     */
    fun openServiceUnavailableHelpTopic(id: String) =
        contentfulClient.getHelpScreenByIdFlow(id)
            .onStart { setState { oldState -> oldState.copy(showLoading = true) } }
            .catch { setState { oldState -> oldState.copy(showLoading = false) } }
            .onEach { sendEvent(TransactionsListEvent.OnHelpTopicFetched(it)) }
            .onCompletion(TransactionsListViewModelOpenServiceUnavailableHelpTopicClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun isCardTransactionServiceDisabled(): Boolean {
        // Reads the second entry of featuresEnabled; if any link in the chain is null or missing,
        // the service counts as enabled.
        val serviceStatus =
            preferenceService.androidConfigs.maintenance
                ?.featuresEnabled?.getOrNull(1)
                ?.transactions?.cardTransactions
                ?: true

        // Inverted because the configuration flag means enabled, while callers ask whether the
        // service is disabled.
        return !serviceStatus
    }

    fun logout() = viewModelScope.launch(dispatchers.io) {
        // The logout flag is set only after apiService.logout returns, and all of it runs on the
        // io dispatcher.
        apiService.logout()
        setState { oldState -> oldState.copy(logout = true) }
    }

    companion object {
        const val POSTED = "Posted"
    }
}

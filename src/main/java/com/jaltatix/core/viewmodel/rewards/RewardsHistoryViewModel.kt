/*
 * Loads reward transaction history, summaries and type filters from ApiService and turns them into
 * state updates, one-shot events and items for two list adapters. Most fetches build a flow that
 * sets shouldAnimate when it starts and clears it when it completes, maps the response, and
 * reports a failure as an error event; all of them are launched in viewModelScope. Transaction
 * lists go to rewardsListAdapter, grouped under LocalDate headers with the newest first, while
 * fetchPostedTransactionForUPC feeds listAdapter instead. The last fetched transactions are copied
 * into state.rewardTransactions, so reloadCachedTransactions and loadCachedTransaction can redraw
 * without a request. Changing the selected type filter re-runs filterByType.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.core.custom.DataHelper

import com.jaltatix.core.model.ALL_TRANSACTIONS
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.toMillis
import com.jaltatix.core.model.NoDataReward
import com.jaltatix.core.model.NoTransactionDataReward
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.model.TransactionTypeFilter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Uses transDate and falls back to postedDate when transDate is null, then converts the result
 * through DataHelper's zone-based conversion, so every date header and date group depends on this
 * choice.
 */
fun RewardTransaction.getTransactionDate(): LocalDate? = DataHelper().getLocalDateByZone(this.transDate ?: this.postedDate)
/**
 * Uses the same transDate-then-postedDate choice as getTransactionDate, but keeps the original
 * offset and does no zone conversion.
 */
fun RewardTransaction.getTransactionOffsetDate(): OffsetDateTime? = this.transDate ?: this.postedDate

class RewardsHistoryViewModel(
    private val apiService: ApiService,
    private val preferences: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<RewardsHistoryViewModelState, RewardsHistoryEvent>(
    RewardsHistoryViewModelState()
) {

    /**
     * Registered once at construction and watches state's transactionTypes. Each change, such as
     * one from selectTransactionTypeFilter, re-filters state.transactions, but only when that list
     * is non-empty.
     */
    init {
        collectOwnStateProperty(
            prop = { it.transactionTypes },
            collector = {
                if (state.value.transactions.isNotEmpty())
                    filterByType(
                        state.value.transactions
                    )
            }
        )
    }

    fun initTypeFilter() {
        getTypeFilters()
    }

    fun getLifetimeRewardsFirstTimeTracking(): Boolean {
        return preferences.isFirstTimeLifetimeRewardsTracking
    }

    fun updateLifetimeRewardsFirstTimeTracking() {
        preferences.isFirstTimeLifetimeRewardsTracking = false
    }

    /**
     * Each link in the chain is null-safe, so a missing config, a missing maintenance block or
     * fewer than two entries yields null. Null is not equal to false, so in those cases the
     * service counts as enabled.
     */
    fun isRewardTransactionServiceDisabled(): Boolean {
        // The second entry of the enabled features holds the transaction switches
        return preferences.androidConfigs.maintenance?.featuresEnabled?.getOrNull(1)
            ?.transactions?.rewardTransactions == false
    }

    /**
     * Does anything only while a start date filter is active. It redraws the cached list as it is,
     * without date headers, and then resets the filter to an empty TransactionFilter, so a second
     * call does nothing until a new filter is stored.
     */
    fun reloadCachedTransactions() {
        if (state.value.filter.start != null) {
            state.value.rewardTransactions?.toList()?.let {
                setTransactionDataAdapter(it)
            }

            sendEvent(RewardsHistoryEvent.RewardHistoryLoadCachedTransactions)
            updateState {
                copy(filter = TransactionFilter())
            }
        }
    }

    /**
     * flowOn comes last in the chain, so the state updates in onStart, onEach and onCompletion all
     * run on dispatchers.io. onCompletion also runs after a failure, so shouldAnimate is cleared
     * either way.
     */
    fun fetchTransactionSummaryByDate() {
        apiService.getRewardTransactionsSummaryGroupedFlow()
            .onStart {
                setState {
                    copy(
                        shouldAnimate = true
                    )
                }
            }.onCompletion {
                setState {
                    copy(
                        shouldAnimate = false
                    )
                }
            }.onEach { response ->
                updateState {
                    copy(
                        transactionSummary =
                        response.data.sortedWith(RewardsHistoryViewModelFetchTransactionSummaryByDateInvokeSuspendLambdaInlinedSortedByDescendingClosure3x1x1())
                    )
                }
            }.catch {
                sendEvent(RewardsHistoryEvent.RewardsHistoryError(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * Passes status through to the API, unlike the other transaction fetches. Results go to
     * listAdapter, not rewardsListAdapter.
     */
    fun fetchPostedTransactionForUPC(
        status: String,
        dateData: RewardsListBottomSheetData? = null
    ) {
        val startDate: LocalDate
        val endDate: LocalDate
        if (status == "pending") {
            endDate = LocalDate.now()
            startDate = endDate.minusMonths(12)
        } else {
            // Pending ignores dateData's date and always asks for the last twelve months. Other
            // statuses take the range parsed from the sheet's date string.
            // A missing or unparsable date asks for the last month, up to today.
            startDate = TimeUtils.getStartAndEndDate(dateData?.date ?: "")?.first ?: LocalDate.now()
                .minusMonths(1)
            endDate =
                TimeUtils.getStartAndEndDate(dateData?.date ?: "")?.second ?: LocalDate.now()
        }

        apiService.getRewardTransactionsFlow(
            startDate,
            endDate,
            status
        ).onStart {
            setState {
                copy(
                    shouldAnimate = true
                )
            }
        }.onCompletion {
            setState {
                copy(
                    shouldAnimate = false
                )
            }
        }.onEach {
            // Stores dateData as showTransactionDetails on every emission, then lists the response
            // grouped under date headers. Both steps run on dispatchers.io because flowOn comes
            // after them.
            updateTransactionDetails(dateData)
            setRewardTransactionsAdapter(getTransactionsFormatted(it.data.transactions.asSequence()))
        }.catch {
            sendEvent(RewardsHistoryEvent.RewardsHistoryError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * Builds type filters from the display names: whitespace becomes an underscore and the text is
     * uppercased, so "Cash back" becomes "CASH_BACK". That single value serves as both the
     * displayName and the type that filterByType compares against. A null name gives an empty
     * displayName with a null type, and a null filters list stores null transactionTypes. Storing
     * the list triggers the collector in init.
     */
    private fun getTypeFilters() {
        viewModelScope.launch {
            apiService.getRewardTransactionFiltersFlow()
                .onStart {
                    setState {
                        copy(
                            shouldAnimate = true
                        )
                    }
                }.onCompletion {
                    setState {
                        copy(
                            shouldAnimate = false
                        )
                    }
                }.map {
                    it.filters?.map { name ->
                        name.displayName?.replace(
                            regex = "\\s".toRegex(),
                            replacement = "_"
                        )?.uppercase()
                    }?.map { element ->
                        TransactionTypeFilter(
                            displayName = element ?: "",
                            type = element
                        )
                    }?.toList()
                }.onEach {
                    updateState { _ ->
                        copy(transactionTypes = it)
                    }
                }.catch {
                    sendEvent(RewardsHistoryEvent.RewardsHistoryError(it))
                }.flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    /**
     * Uses the range from getTransactionsDate, which also sends the filter text event when both
     * bounds are set. The filter is not stored in state and nothing is cached. flowOn sits before
     * onEach, so the adapter update runs in viewModelScope's context rather than on
     * dispatchers.io.
     */
    fun fetchTransactions(filter: TransactionFilter = TransactionFilter()) {
        viewModelScope.launch {
            val dates = getTransactionsDate(filter)

            apiService.getRewardTransactionsFlow(
                dates.first,
                dates.second
            ).onStart {
                setState {
                    copy(
                        shouldAnimate = true
                    )
                }
            }.onCompletion {
                setState {
                    copy(
                        shouldAnimate = false
                    )
                }
            }.map {
                mapToTransactionsWithDates(it.data.transactions.toList())
            }.flowOn(
                dispatchers.io
            ).onEach {
                setTransactionDataAdapter(it)
            }.catch {
                sendEvent(RewardsHistoryEvent.RewardsHistoryError(it))
            }.launchIn(viewModelScope)
        }
    }


    /**
     * Stores the filter and sends its range text before the request is made. With no start, the
     * range begins one month before tomorrow. With no end, it ends tomorrow, and an end equal to
     * today is also moved to tomorrow. For example, on the 10th with an empty filter, the range
     * runs from the 11th of last month to the 11th.
     */
    fun fetchTransactionsAndCache(
        filter: TransactionFilter,
        isOfflineDataNeeded: Boolean = false
    ) {
        viewModelScope.launch {
            val filterText = formatDateRangeFromMillis(filter)
            val (startDate, endDate) = filter.run {
                val defaultStartDate = LocalDate.now().plusDays(1).minusMonths(1)

                val start = start ?: defaultStartDate
                val end = if (end != null) {
                    if (end == LocalDate.now()) end?.plusDays(1) else end
                } else {
                    LocalDate.now().plusDays(1)
                }

                start to end
            }

            if (filterText != null)
                sendEvent(RewardsHistoryEvent.RewardHistoryFilterTextChange(filterText))

            updateState { copy(filter = filter) }

            apiService.getRewardTransactionsFlow(
                startDate,
                endDate!!
            ).onStart {
                setState {
                    copy(
                        shouldAnimate = true
                    )
                }
            }.onCompletion {
                setState {
                    copy(
                        shouldAnimate = false
                    )
                }
            }.map {
                it.data.transactions.toList()
            }.flowOn(
                dispatchers.io
            ).onEach {
                // Caching comes before the filter step, so the cache is refreshed even when
                // isOfflineDataNeeded hides the result from the list.
                cacheTransactions(it)
            }.filter {
                !isOfflineDataNeeded
            }.onEach {
                setTransactionDataAdapter(mapToTransactionsWithDates(it))
            }.catch {
                sendEvent(RewardsHistoryEvent.RewardsHistoryError(it))
            }.launchIn(viewModelScope)
        }
    }

    /**
     * The filter is stored in state even when a bound is missing, but no request is made then.
     * Unlike fetchTransactionsAndCache, the end date is sent unchanged, so an end equal to today
     * is not moved to tomorrow.
     */
    fun fetchTransactionsWithFilter(
        filter: TransactionFilter
    ) {
        viewModelScope.launch {
            updateState { copy(filter = filter) }

            if (filter.start == null || filter.end == null) return@launch

            apiService.getRewardTransactionsFlow(
                filter.start!!,
                filter.end!!
            ).onStart {
                setState {
                    copy(
                        shouldAnimate = true
                    )
                }
            }.onCompletion {
                setState {
                    copy(
                        shouldAnimate = false
                    )
                }
            }.map {
                it.data.transactions.toList()
            }.flowOn(
                dispatchers.io
            ).onEach {
                setTransactionDataAdapter(mapToTransactionsWithDates(it))
                cacheTransactions(it)
            }.catch {
                sendEvent(RewardsHistoryEvent.RewardsHistoryError(it))
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Uses the first selected type. With no selection, or with the ALL_TRANSACTIONS entry
     * selected, every transaction is kept. Otherwise only transactions whose transactionFilterType
     * equals that type's string are kept. An empty result shows the NoDataReward placeholder.
     */
    internal fun filterByType(transactions: List<RewardTransaction>) {
        val selectedType = state.value.transactionTypes?.find { it.isSelected }
        val filteredTransactions = if (selectedType != null && selectedType.type != ALL_TRANSACTIONS) {
            transactions.filter { it.transactionFilterType == selectedType.type }
        } else {
            transactions
        }

        setTransactionDataAdapter(mapToTransactionsWithDates(filteredTransactions))
    }

    /**
     * Returns "start - end" in TimeUtils' medium display format, or null unless both bounds are
     * set.
     */
    private fun formatDateRangeFromMillis(filter: TransactionFilter): String? {
        if (filter.start != null && filter.end != null) {
            val startText: String
            val endText: String
            // An end date in the future shows the start date on both sides of the range
            if (filter.end!!.toMillis() > LocalDate.now().toMillis()) {
                startText = TimeUtils.toMediumDisplayDate(filter.start!!)
                endText = TimeUtils.toMediumDisplayDate(filter.start!!)
            } else {
                startText = TimeUtils.toMediumDisplayDate(filter.start!!)
                endText = TimeUtils.toMediumDisplayDate(filter.end!!)
            }
            return "$startText - $endText"
        }
        return null
    }

    /**
     * randomSelection replaces the range text only when both bounds are set. The event is always
     * sent, even when the text is null.
     */
    private fun updateFilterTextChange(filter: TransactionFilter) {
        var filterText =
            formatDateRangeFromMillis(filter)
        if (filterText != null) {
            if (filter.randomSelection != null) {
                filterText = filter.randomSelection
            }
        }
        sendEvent(RewardsHistoryEvent.RewardHistoryFilterTextChange(filterText))
    }

    /**
     * Filters the cache by transDate only, with no postedDate fallback, so transactions without a
     * transDate are dropped. Both bounds are inclusive and are read only once a cached transaction
     * with a transDate is reached. The matches go to rewardsListAdapter as a flat list without
     * date headers, and no matches show the NoDataReward placeholder.
     */
    fun loadCachedTransaction(filter: TransactionFilter) {
        updateFilterTextChange(filter)
        val transactions = ArrayList<RewardTransaction>()
        state.value.rewardTransactions?.let {
            if (it.isNotEmpty()) {
                val transactionDataList = state.value.rewardTransactions
                transactionDataList?.forEach { transaction ->
                    transaction.transDate?.let { dateTime ->
                        val startDate = filter.start!!
                        val endDate = filter.end!!
                        val transactionDate = dateTime.toLocalDate()

                        // Check if the transactionDate falls within the range [startDate, endDate]
                        if (transactionDate >= startDate && transactionDate <= endDate) {
                            transactions.add(transaction)
                        }
                    }
                }
            }
        }

        setTransactionDataAdapter(transactions)
    }

    /**
     * Defaults to a range from one month before tomorrow up to tomorrow. Each bound the filter
     * sets replaces its default, and an end equal to today becomes tomorrow. The range text sent
     * here shows the end exactly as given, unlike formatDateRangeFromMillis.
     */
    internal fun getTransactionsDate(filter: TransactionFilter): Pair<LocalDate, LocalDate> {

        var end = LocalDate.now().plusDays(1)
        var start = end.minusMonths(1)

        if (filter.start != null && filter.end != null) {
            val startDate = TimeUtils.toMediumDisplayDate(filter.start!!)
            val endDate = TimeUtils.toMediumDisplayDate(filter.end!!)
            val rangeDate = "$startDate - $endDate"
            sendEvent(RewardsHistoryEvent.RewardHistoryFilterTextChange(rangeDate))
        }

        if (filter.start != null) {
            start = filter.start!!
        }

        if (filter.end != null) {
            end = if (filter.end == LocalDate.now()) {
                filter.end!!.plusDays(1)
            } else {
                filter.end!!
            }
        }
        return start to end
    }

    /**
     * Gathers the distinct non-null dates, sorts them and reverses them so the newest date comes
     * first. Each date is followed by that date's transactions in their input order. For dates d2
     * later than d1 the output is [d2, d2's transactions, d1, d1's transactions]. Transactions
     * without a date are omitted. The sequence is walked once more for each date, so it must
     * support repeated iteration.
     */
    internal fun getTransactionsFormatted(
        transactions: Sequence<RewardTransaction>,
    ): List<Any> {
        val transactionDates = transactions
            .filter { it.getTransactionDate() != null }
            .map { it.getTransactionDate()!! }
            .distinct()
            .sorted()
            .toMutableList()

        transactionDates.reverse()

        val formattedTransactions = ArrayList<Any>()
        transactionDates.forEach { headerDate ->
            formattedTransactions.add(headerDate)
            transactions.filter { it.getTransactionDate() == headerDate }.forEach { transaction ->
                formattedTransactions.add(transaction)
            }
        }
        return formattedTransactions
    }

    /**
     * Produces the same header-then-transactions layout as getTransactionsFormatted, newest date
     * first, but starts from a List.
     */
    internal fun mapToTransactionsWithDates(
        transactions: List<RewardTransaction>,
    ): List<Any> {
        val transactionDates = transactions
            .asSequence()
            .filter { it.getTransactionDate() != null }
            .map { it.getTransactionDate()!! }
            .distinct()
            .sorted()
            .toMutableList()

        transactionDates.reverse()

        val transactionsWithDates = ArrayList<Any>()
        transactionDates.forEach { date ->
            transactionsWithDates.add(date)
            transactionsWithDates.addAll(
                transactions.filter { transaction ->
                    transaction.getTransactionDate() == date
                }
            )
        }
        return transactionsWithDates
    }

    /**
     * A null lifetimeTotal is stored as 0.0.
     */
    fun getLifetimeRewardsForUPC() = apiService.getRewardSummaryFlow()
        .onEach { data ->
            setState {
                copy(
                    lifetimeTotal = data.lifetimeTotal ?: 0.0
                )
            }
        }.catch {
            sendEvent(RewardsHistoryEvent.RewardsHistoryError(it))
        }.flowOn(
            dispatchers.io
        ).launchIn(viewModelScope)

    /**
     * Sums every summary total into one cash back balance, so a null or empty summary sends 0.0.
     * Failures send RewardsSummaryError rather than RewardsHistoryError.
     */
    fun getRewardSummary() = apiService.getRewardSummaryFlow()
        .onEach { data ->
            var cashBackBalance = 0.0
            data.summary?.forEach { summary -> cashBackBalance += summary.total }
            sendEvent(RewardsHistoryEvent.CashBackBalance(cashBackBalance))
        }.catch {
            sendEvent(RewardsHistoryEvent.RewardsSummaryError(it))
        }.flowOn(
            dispatchers.io
        ).launchIn(viewModelScope)

    /**
     * Feeds listAdapter. An empty list is replaced by a single NoTransactionDataReward item, so
     * the list never diffs to empty. Old and new items are compared through
     * RecyclerViewDiffUtilForAny.
     */
    internal fun setRewardTransactionsAdapter(transactions: List<Any>) {
        val newItems = transactions.toMutableList()

        if (newItems.isEmpty()) {
            newItems.add(NoTransactionDataReward())
        }

        state.value.listAdapter.set(newItems) { oldItems, newItems ->
            RecyclerViewDiffUtilForAny(oldItems, newItems)
        }
    }

    /**
     * Does the same for rewardsListAdapter, but uses NoDataReward as the empty placeholder.
     */
    internal fun setTransactionDataAdapter(transactions: List<Any>) {
        val newItems = transactions.toMutableList()

        if (newItems.isEmpty()) {
            newItems.add(NoDataReward())
        }

        state.value.rewardsListAdapter.set(newItems) { oldItems, newItems ->
            RecyclerViewDiffUtilForAny(oldItems, newItems)
        }
    }

    /**
     * Registers a delegate on rewardsListAdapter, the adapter that setTransactionDataAdapter
     * fills.
     */
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.rewardsListAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * Registers a delegate on listAdapter, the adapter that setRewardTransactionsAdapter fills.
     */
    fun addDelegateForList(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.listAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * flowOn sits before onEach, so the help topic event is sent in viewModelScope's context.
     */
    fun openServiceUnavailableHelpTopic(helpScreenId: String) = contentfulClient
        .getHelpScreenByIdFlow(helpScreenId)
        .onStart { updateState { copy(shouldAnimate = true) } }
        .onCompletion { updateState { copy(shouldAnimate = false) } }
        .flowOn(dispatchers.io)
        .onEach {
            sendEvent(RewardsHistoryEvent.RewardHistoryLoadedHelpTopic(it))
        }
        .catch {
            // A failed help topic load is ignored
        }.launchIn(viewModelScope)

    fun showFilter() {
        sendEvent(RewardsHistoryEvent.RewardHistoryShowFilter(filter = state.value.filter))
    }

    /**
     * The Logout event is sent only after apiService.logout returns, and both steps run on
     * dispatchers.io.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(RewardsHistoryEvent.Logout)
    }

    /**
     * Selects the entry whose type matches exactly and deselects all others. An unknown type
     * leaves nothing selected, which filterByType treats as showing everything. The update re-runs
     * the collector in init.
     */
    fun selectTransactionTypeFilter(type: String) {
        val types = state.value.transactionTypes?.map {
            it.copy(isSelected = it.type == type)
        }

        updateState {
            copy(transactionTypes = types)
        }
    }

    fun updateTransactionDetails(details: RewardsListBottomSheetData?) {
        updateState {
            copy(showTransactionDetails = details)
        }
    }

    /**
     * Replaces the contents of the list held by the current state in place, without copying state.
     * While rewardTransactions is null, nothing is stored.
     */
    internal fun cacheTransactions(rewardTransactions: List<RewardTransaction>) {
        state.value.rewardTransactions?.clear()
        state.value.rewardTransactions?.addAll(rewardTransactions)

    }

    /**
     * Clears the filter text and fetches the default one-month range, but leaves state.filter as
     * it was.
     */
    fun clearFilters() {
        sendEvent(RewardsHistoryEvent.RewardHistoryFilterTextChange(""))
        fetchTransactions()
    }
}

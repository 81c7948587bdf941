/*
 * Backs a transactions screen: each public loader starts a flow from ApiService or
 * ContentfulClient, collects it in viewModelScope, and reports results either into the shared
 * state through setState or updateState, or as one-off TransactionsEvent values through sendEvent.
 * The balance, overdraft and help-topic loaders set showLoading when they start and clear it when
 * they finish, so overlapping requests share one flag and the first to end clears it. getOverdraft
 * always chains into getBalance. The two list adapters are held in the state and changed in place.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.toOverdraftTransactionCardUI
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import java.util.Locale

class TransactionsViewModel(private val apiService: ApiService,
                            private val contentfulClient: ContentfulClient,
                            private val preferenceService: PreferenceService,
                            private val dispatchers: DispatcherProvider,
                            private val featureFlagService: FeatureFlagService
): MviBaseViewModel<TransactionsViewModelState, TransactionsEvent>(TransactionsViewModelState()) {

    fun showTransaction(transaction: Transaction) {
        sendEvent(TransactionsEvent.ShowCardTransactionDetails(transaction))
    }

    /**
     * Matches keep their original order; with no matches the result is empty. For example, status
     * "pending" matches a stored "PENDING", but "Pending" matches nothing.
     */
    fun getFilteredTransactionByStatus(transactions: Array<Transaction>, status: String): List<Transaction>  {
        val filteredTransactions = transactions.filter {
            // The stored status is lowercased with the root locale and compared exactly, so
            // status must already be lowercase; a null status never matches.
            it.status?.lowercase(Locale.ROOT) == status
        }.toList()

        return filteredTransactions
    }

    /**
     * Reads the filter stored in state, not the dates used for the request. It returns null unless
     * both ends are set, so a half-open filter produces no range text.
     */
    private fun getFilterRange(): String? {
        val state = state.value
        val start = state.filter.start
        val end = state.filter.end
        if(start == null || end == null) {
            return null
        }
        return "${TimeUtils.toMediumDisplayDate(start)} - ${TimeUtils.toMediumDisplayDate(end)}"
    }

    private fun updateFilterRange() {
        val rangeString = getFilterRange()
        if(rangeString != null) sendEvent(TransactionsEvent.OnFilterRangeUpdated(rangeString))
    }

    /**
     * The state is updated first so that updateFilterRange sees the new filter. A missing bound
     * falls back to a one-month window ending today. For the default filter, both bounds are null,
     * so the request covers the past month but no range event is sent.
     */
    fun applyFilter(filter: TransactionFilter = TransactionFilter()) {
        updateState { copy(filter = filter) }
        val untilDate = LocalDate.now()
        val fromDate = untilDate.minusMonths(1)
        val start = filter.start ?: fromDate
        val end = filter.end ?: untilDate
        updateFilterRange()
        // The outer coroutine only builds the chain; launchIn starts a separate collecting job in
        // viewModelScope, so this launch finishes at once.
        viewModelScope.launch {
            apiService.getTransactionswithStatusFlow(start, end,CoreUIConstants.ALL)
                .onStart(TransactionsViewModelApplyFilterClosure2x1(this@TransactionsViewModel))
                .onCompletion(TransactionsViewModelApplyFilterClosure2x2(this@TransactionsViewModel))
                .onEach(TransactionsViewModelApplyFilterClosure2x3(this@TransactionsViewModel))
                .catch(TransactionsViewModelApplyFilterClosure2x4(this@TransactionsViewModel))
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    /**
     * flowOn sits below onStart, onCompletion, onEach and catch, so those state and event calls
     * run on dispatchers.io.
     */
    fun getBalance() = apiService.getBalancesFlow()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach {
            // If data is null, the `!!` throws, and the catch below turns that into a
            // TransactionsError event.
            val balance = MoneyUtil.formatAmountNoCurrency(it.data!!.balances.card)

            sendEvent(TransactionsEvent.BalanceLoaded(balance))
        }.catch {
            sendEvent(TransactionsEvent.TransactionsError(it))
        }.flowOn(context = dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * onCompletion runs whether the request succeeded, failed or was cancelled. The catch comes
     * after it, so errors are reported after loading has been cleared.
     */
    fun getOverdraft() = apiService.getOverdraft()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion {
            setState { copy(showLoading = false) }
            // the balance is fetched once the overdraft request has finished
            getBalance()
        }
        .onEach {
            setState { _ -> copy(overdraftInfo = it.overdraft.toOverdraftTransactionCardUI()) }
        }.catch {
            sendEvent(TransactionsEvent.TransactionsError(it))
        }.flowOn(context = dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * This is true only when featuresEnabled has a second entry whose cardTransactions is
     * explicitly false. A null anywhere in the chain, or a shorter list, gives false.
     */
    fun isCardTransactionServiceDisabled() =
        preferenceService.androidConfigs.maintenance?.featuresEnabled?.getOrNull(1)?.transactions?.cardTransactions == false

    fun isOverdraftEnabled() =
        featureFlagService.isFeatureFlagActive(FeatureFlag.OVERDRAFT)

    /**
     * isLoggedOut is set only after apiService.logout returns; if that call throws, the state
     * stays unchanged.
     */
    fun logout() = viewModelScope.launch((dispatchers.io)) {
        apiService.logout()
        setState { copy(isLoggedOut = true) }
    }

    fun openServiceUnavailableHelpTopic(id: String) =
        contentfulClient.getHelpScreenByIdFlow(id)
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach {
                sendEvent(TransactionsEvent.OnHelpTopicFetched(it))
            }
            .catch(TransactionsViewModelOpenServiceUnavailableHelpTopicClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The adapter is mutated through the current state without issuing a new state, and each call
     * adds one more delegate.
     */
    fun setCheckingBalanceDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.checkingBalanceListAdapter.delegatesManager.addDelegate(delegate)
    }

    fun setTransactionDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.transactionsListAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * The list is replaced, and the lambda supplies a RecyclerViewDiffUtilForAny built from the
     * old and new lists.
     */
    fun setDataToBalanceListAdapter(items: MutableList<Any>) {
        state.value.checkingBalanceListAdapter.set(items) {oldList, newList -> RecyclerViewDiffUtilForAny(oldList, newList)}
    }

    fun setDataToTransactionsListAdapter(items: MutableList<Any>) {
        state.value.transactionsListAdapter.set(items) {oldList, newList -> RecyclerViewDiffUtilForAny(oldList, newList)}
    }
}

/*
 * Holds one immutable snapshot of the rewards history screen, which RewardsHistoryViewModel
 * replaces through copy. Both adapters are single objects carried unchanged from copy to copy,
 * because data class copies are shallow. The var list rewardTransactions is mutated in place as
 * the cache.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.api.client.model.rewards.RewardsGroupedData
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.model.TransactionTypeFilter
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * rewardTransactions starts as null, so caching only takes effect once a list instance has been
 * stored there.
 */
data class RewardsHistoryViewModelState(
    val shouldAnimate: Boolean = false,
    val rewardsListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val listAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val filter: TransactionFilter = TransactionFilter(null, null, null),
    var rewardTransactions: java.util.ArrayList<RewardTransaction>? = null,
    var groupedTransactionsSummary: List<RewardsGroupedData>? = null,
    var pendingTransactions: List<RewardTransaction>? = null,
    var postedTransactions: List<RewardTransaction>? = null,
    var showTransactionDetails: RewardsListBottomSheetData? = null,
    val lifetimeTotal: Double? = null,
    val transactionTypes: List<TransactionTypeFilter>? = null,
    val transactions: List<RewardTransaction> = emptyList(),
    val getRewardTransactions: List<RewardTransaction> = emptyList(),
    val postedList: RewardsListBottomSheetData? = null,
    val transactionSummary: List<RewardsGroupedData> = emptyList(),
    val typeFilters: MutableList<TransactionTypeFilter> = mutableListOf(),
) : MviBaseViewState

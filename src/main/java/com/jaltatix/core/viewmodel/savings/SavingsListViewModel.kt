/*
 * Drives the savings screen: it loads the primary card, purses, transactions, balances,
 * auto-savings settings, the savings target and a help topic through ApiService and
 * ContentfulClient flows, and folds each result into SavingsListViewModelState. Most loaders share
 * one shape: raise showLoading on start, clear it on completion, write state in onEach, turn
 * failures into SavingsListError events, run upstream on dispatchers.io and launch in
 * viewModelScope. Collectors set up in init react to later state changes, so getPrimaryCard is the
 * usual entry point. Once the init collectors see a primary card and loaded purse data, the
 * help-topic and auto-savings fetches follow. Navigation and list outcomes leave as
 * SavingsListEvent values.
 */
package com.jaltatix.core.viewmodel.savings

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.PurseTransactions
import com.jaltatix.api.client.model.TransferType
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

class SavingsListViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val sessionManager: SessionManager,
    private val preferenceService: PreferenceService,
    contentfulClient: ContentfulClient,
    featureFlagService: FeatureFlagService,
    autoSavingsHelpTopicContentfulId: String
) : MviBaseViewModel<SavingsListViewModelState, SavingsListEvent>(SavingsListViewModelState()) {

    init {
        // Whenever either selected value changes, showLoading becomes true if either one is true,
        // so one loader covers both sources.
        collectStateProperties(
            SavingsListViewModelClosure,
            SavingsListViewModelClosure2
        ) { (showLoader, isContentfulDataStillLoading) ->
            updateState { copy(showLoading = showLoader || isContentfulDataStillLoading) }
        }

        collectStateProperties(
            SavingsListViewModelClosure4,
            SavingsListViewModelClosure5
        ) { (userHasPrimaryCard, purseDataAndBalanceLoaded) ->
            if (userHasPrimaryCard && purseDataAndBalanceLoaded) {
                // This collector and the next start a new fetch each time both values are true
                // again, not only the first time.
                contentfulClient.fetchAutoSavingsHelpTopic(autoSavingsHelpTopicContentfulId)
            }
        }

        collectStateProperties(
            SavingsListViewModelClosure7,
            SavingsListViewModelClosure8
        ) { (userHasPrimaryCard, purseDataAndBalanceLoaded) ->
            if (userHasPrimaryCard && purseDataAndBalanceLoaded) {
                // Each inner flow writes its own value into state in onEach; an error from either
                // becomes a SavingsListError event through SavingsListViewModelClosure9x2.
                apiService.fetchAutoSavingsInfoFlow().combine(apiService.fetchTargetGoalBalanceFlow(), SavingsListViewModelClosure9x1()).catch(
                    SavingsListViewModelClosure9x2(this@SavingsListViewModel)
                ).flowOn(dispatchers.io).launchIn(viewModelScope)
            }
        }

        collectStateProperties(
            SavingsListViewModelClosure10,
            SavingsListViewModelClosure11
        ) { (balance, target) ->
            if (!balance.isNaN() && !target.amount.isNaN()) {
                setState {
                    copy(
                        progressPercent = Percent.calculate(
                            balance,
                            target.amount
                        )
                    )
                }
            }
        }


        collectOwnStateProperty(SavingsListViewModelClosure13) {
            // A NaN target is not persisted, so the stored preference keeps the last real amount.
            if (!it.amount.isNaN())
                preferenceService.targetGoalBalance = it.amount
        }

        collectOwnStateProperty(SavingsListViewModelClosure15) {
            // A zero percent is not persisted; a stored non-zero value is never overwritten with
            // zero here.
            if (!it.isZeroPercent()) {
                preferenceService.autoSavingsPercent = Percent.toDouble(it)
            }
        }


        // Feature flags are read once, at construction; later flag changes are not picked up by
        // this instance.
        updateState {
            copy(
                isSavingsControlGroup = featureFlagService.isFeatureFlagActive(FeatureFlag.AUTO_SAVINGS_CONTROL_GROUP),
                isSavingsTreatmentGroup = featureFlagService.isFeatureFlagActive(FeatureFlag.AUTO_SAVINGS_TREATMENT_GROUP),
                isGoalAutoSavingsButtonEnabled = featureFlagService.isFeatureFlagActive(FeatureFlag.AUTO_SAVINGS)
            )
        }

        collectOwnStateProperty(SavingsListViewModelClosure18) {
            // Writes every change of the selected value back to preferences, including the value
            // seeded just below.
            preferenceService.isUPCGoalsIntroDone = it
        }

        updateState {
            copy(
                isGoalsIntroDone = preferenceService.isUPCGoalsIntroDone
            )
        }
    }

    /**
     * Only the preference changes; isGoalsIntroDone in state keeps its current value.
     */
    fun updateGoalsIntroDone() {
        preferenceService.isUPCGoalsIntroDone = true
    }

    fun getAutoSavingDetails() {
        apiService.fetchAutoSavingsInfoFlow()
            .combine(apiService.fetchTargetGoalBalanceFlow(), SavingsListViewModelGetAutoSavingDetailsClosure())
            .catch { sendEvent(SavingsListEvent.SavingsListError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    private fun ApiService.fetchAutoSavingsInfoFlow(): Flow<Double?> {
        // Null and 0.0 both become Percent.unknown(); for example 5.0 becomes Percent.from(5.0),
        // while 0.0 is treated like a missing value.
        return SavingsListViewModelFetchAutoSavingsInfoFlowInlinedMapClosure(getAutoSavingsInfoFlow()).onEach { value ->
            setState {
                copy(
                    autoSavingsPercent = if (value != null && value != 0.0) {
                        Percent.from(value)
                    } else {
                        Percent.unknown()
                    }
                )
            }
        }
    }

    private fun ApiService.fetchTargetGoalBalanceFlow(): Flow<Double> {
        // The target is fetched for the current session user, and each emitted amount is stored
        // wrapped in UsdFormattedMoneyAmount.
        return SavingsListViewModelFetchTargetGoalBalanceFlowInlinedMapNotNullClosure(getUserGoalTargetFlow(sessionManager.getUserId())).onEach { value ->
            setState { copy(targetGoalBalance = UsdFormattedMoneyAmount(value)) }
        }
    }

    fun getPrimaryCard(
        isForUPC: Boolean = false
    ) {
        // When the session's primary card already has a non-null ting, the card load is skipped;
        // otherwise getPurseData runs once for each card emission.
        if (sessionManager.getPrimaryCard().ting != null) getPurseData(isForUPC)
        else apiService.loadPrimaryCard(sessionManager.getUserId()).onStart {
            setState { copy(showLoading = true) }
        }.onCompletion {
            setState { copy(showLoading = false) }
        }.onEach {
            getPurseData(isForUPC)
        }.catch {
            sendEvent(SavingsListEvent.SavingsListError(it))
        }.flowOn(
            dispatchers.io
        ).launchIn(viewModelScope)
    }

    private fun ContentfulClient.fetchAutoSavingsHelpTopic(helpTopicId: String): Job = getHelpScreenByIdFlow(
        helpTopicId
    ).onStart {
        setState { copy(showLoading = true) }
    }.onCompletion {
        setState { copy(showLoading = false) }
    }.onEach {
        // Each help topic emitted replaces the previous one in state.
        setState { _ -> copy(autoSavingsHelpTopic = it) }
    }.catch {
        sendEvent(SavingsListEvent.SavingsListError(it))
    }.flowOn(
        dispatchers.io
    ).launchIn(viewModelScope)


    fun getPurseData(
        isForUPC: Boolean = false
    ) = apiService.getPursesFlow().onStart {
        setState { copy(showLoading = true) }
    }.onCompletion {
        setState { copy(showLoading = false) }
    }.onEach {
        setState { _ -> copy(pursesResponseData = it) }
        // Every purse emission launches another independent transaction fetch, so several
        // emissions mean several concurrent fetches.
        getPurseTransactions(isForUPC)
        // Takes the balance of the first purse whose primary equals 1; for purses with balances
        // 10.0 (primary 0) and 25.0 (primary 1) the goal balance is 25.0, and with no primary
        // purse it is 0.0.
        val purseBalance = it.purses.toList().find { item -> item.primary == 1 }?.balance ?: 0.0
        setState { copy(goalBalance = purseBalance) }
    }.catch {
        sendEvent(SavingsListEvent.SavingsListError(it))
    }.flowOn(
        dispatchers.io
    ).launchIn(viewModelScope)

    private fun getPurseTransactions(
        isForUPC: Boolean = false
    ) = apiService.getPurseTransactionsFlow().onStart {
        setState { copy(showLoading = true) }
    }.onCompletion {
        setState { copy(showLoading = false) }
    }.catch {
        sendEvent(SavingsListEvent.SavingsListError(it))
    }.flowOn(dispatchers.io).onEach(
        SavingsListViewModelGetPurseTransactionsClosure4(isForUPC, this)
    ).flowOn(dispatchers.immediate).launchIn(viewModelScope)

    fun showAutoSavingsSetUp() = sendEvent(SavingsListEvent.ShowAutoSavingsSetUp)
    fun showHelpTopic() = sendEvent(SavingsListEvent.ShowHelpTopic)
    fun showSetGoalTarget() = sendEvent(SavingsListEvent.ShowSetGoalTarget)
    fun showChangeGoalTargetSetUp() = sendEvent(SavingsListEvent.ShowChangeGoalTargetSetUp)


    fun updateShowTransactionDetail(transaction: PurseTransactions?) {
        updateState { copy(selectedTransaction = transaction) }
    }

    fun getBalanceDetails(): Job {
        val balancesFlow = apiService
            .getBalancesFlow()
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .take(1)
        return SavingsListViewModelGetBalanceDetailsInlinedMapNotNullClosure(balancesFlow)
            .onEach {
                // Null savings or card amounts become 0.0. goalBalance is also written by
                // getPurseData, so whichever finishes last wins.
                updateState { _ ->
                    copy(
                        goalBalance = UsdFormattedMoneyAmount(it.savings ?: 0.0).amount,
                        cardBalance = UsdFormattedMoneyAmount(it.card ?: 0.0).amount
                    )
                }
            }
            .catch {
                sendEvent(SavingsListEvent.SavingsListError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun logout() = viewModelScope.launch(
        dispatchers.io
    ) {
        // LogoutUser is sent only after apiService.logout() returns without throwing.
        apiService.logout()
        sendEvent(SavingsListEvent.LogoutUser)
    }

    fun onResume() = viewModelScope.launch {
        // The auto-savings percent is refreshed only for users with both the auto-savings flag and
        // the treatment group; purse data is refetched on every resume.
        if (state.value.isGoalAutoSavingsButtonEnabled && state.value.isSavingsTreatmentGroup) {
            apiService.fetchAutoSavingsInfoFlow()
                .catch { sendEvent(SavingsListEvent.SavingsListError(it)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
        getPurseData()
    }

    fun onDataLoaded(items: List<Any>) {
        // RecyclerViewDiffUtilForAny compares the old and new lists so the adapter can apply only
        // the differences.
        state.value.savingsAccountTransactionListAdapter.set(items) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    fun addDelegateToAdapter(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.savingsAccountTransactionListAdapter.delegatesManager.addDelegate(delegate)
    }

    // Groups the transactions under their dates, newest date first.
    fun showSavings(transactions: List<PurseTransactions>) {
        // Transactions without a trans_date are dropped entirely; within each date they keep their
        // input order. For a on day D1, b on D2 and c on D1, with D1 earlier, the items become D2,
        // b, D1, a, c.
        val dates = transactions.mapNotNull { it.trans_date?.toLocalDate() }.distinct()
            .sorted().toMutableList()
        dates.reverse()
        val items = mutableListOf<Any>()
        dates.forEach { date ->
            items.add(date)
            items.addAll(transactions.filter { it.trans_date?.toLocalDate() == date })
        }

        // The list is empty when no transaction has a date, which includes an empty input.
        if (items.isNotEmpty()) {
            sendEvent(SavingsListEvent.ShowDividerForTransactions)
            onDataLoaded(items)
        } else {
            sendEvent(SavingsListEvent.OnEmptyDataLoaded)
        }
    }

    fun updateGoalTransferType(goalTransferType: TransferType) {
        updateState { copy(goalTransferType = goalTransferType) }
    }

    fun updateAmountToSend(amountToSend: Double) {
        // For example, with CARD_TO_PURSE and cardBalance 100.0, an amount of 120.0 sets
        // isExceedingFromAmount and clears isAmountUpdated, while 50.0 does the reverse. An amount
        // of 0.0 never counts as updated.
        val isExceedingFromBalance = amountToSend > getFromBalance()
        updateState {
            copy(
                amountToSend = amountToSend, isExceedingFromAmount = isExceedingFromBalance,
                isAmountUpdated = amountToSend != 0.0 && !isExceedingFromBalance
            )
        }
    }

    /**
     * Any transfer type other than the two directions gives 0.0, so every positive amount then
     * counts as exceeding the balance.
     */
    fun getFromBalance() = when (state.value.goalTransferType) {
        TransferType.PURSE_TO_CARD -> {
            state.value.goalBalance
        }

        TransferType.CARD_TO_PURSE -> {
            state.value.cardBalance
        }

        else -> 0.0
    }
}

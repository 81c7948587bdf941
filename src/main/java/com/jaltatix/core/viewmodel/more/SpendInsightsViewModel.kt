/*
 * Drives the spend insights screens. It loads dashboard, breakdown, category, monthly and
 * transaction data and submits budget creation, update and deletion through ApiService, folding
 * each result into one SpendInsightsViewState or reporting it as a SpendInsightsEvent. Each
 * network method builds the same chain: the flow raises isLoading on start, clears it on
 * completion, stores the emitted data or sends an event, turns failures into
 * SpendInsightsEvent.Error, and is collected in viewModelScope. Two RecyclerView adapters held in
 * the state receive delegates and lists directly. Month start and end dates must be stored through
 * their update methods before getTransactions reads them.
 */
package com.jaltatix.core.viewmodel.more

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Budgets
import com.jaltatix.api.client.model.Insights
import com.jaltatix.api.client.model.SpendInsightsCategoriesData
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.threeten.bp.LocalDate

class SpendInsightsViewModel(
    private val preferenceService: PreferenceService,
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService
) : MviBaseViewModel<SpendInsightsViewState, SpendInsightsEvent>(SpendInsightsViewState()) {

    /**
     * The SPEND_INSIGHTS flag is read once at construction, and nothing in this class reads it
     * again, so isFeatureFlagActive keeps that first value.
     */
    init {
        updateState {
            it.copy(
                isFeatureFlagActive = featureFlagService.isFeatureFlagActive(FeatureFlag.SPEND_INSIGHTS)
            )
        }
    }

    /** This function is responsible for adding delegate to the adapter **/
    fun addBarDelegate(delegate: RecyclerViewAdapterDelegate<Any>){
        // The adapter is taken from state.value at call time and changed in place, so no state
        // update is made; the delegate goes straight into its delegatesManager.
        state.value.barAdapter.delegatesManager.addDelegate(delegate)
    }

    /** This function is responsible for adding delegate to the adapter **/
    fun addBudgetDelegate(delegate: RecyclerViewAdapterDelegate<Any>){
        state.value.budgetsAdapter.delegatesManager.addDelegate(delegate)
    }

    /** This function is responsible for add data to bar charts adapter **/
    fun addDataToBarAdapter(insights: MutableList<Insights>){
        // set receives a factory that builds RecyclerViewDiffUtilForAny from the old and new lists
        // so it can compare them; the list itself is kept only in the adapter, not in state.
        state.value.barAdapter.set(insights){old, new -> RecyclerViewDiffUtilForAny(old, new)}
    }

    /** This function is responsible for add data to budget adapter **/
    fun addDataToBudgetAdapter(any: List<Any>){
        state.value.budgetsAdapter.set(any){old, new -> RecyclerViewDiffUtilForAny(old, new)}
    }

    fun addSelectedCategories(categories: ArrayList<SpendInsightsCategoriesData>){
        // Main.immediate runs the block without re-dispatching when the caller is already on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main.immediate){
            setState {
                it.copy(
                    selectedCategories = categories
                )
            }
            // The same list object goes to the budget adapter after state holds it, so
            // selectedCategories and the adapter show one list.
            addDataToBudgetAdapter(categories)
        }
    }

    /**
     * Returns the Job from launchIn so the caller can cancel or join the request.
     */
    fun addUpdateBudget(budgets: MutableList<Budgets>, isUpdate: Boolean): Job {
        // flowOn is the last operator before launchIn, so the onStart, onCompletion, onEach and
        // catch blocks above it all run on dispatchers.io, and setState and sendEvent are called
        // from there.
        return apiService.addUpdateBudget(budgets, isUpdate)
            .onStart {
                // Show progress for loader
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Hide progress for loader
                setState {
                    // onCompletion runs on success, failure and cancellation alike, so the loader
                    // is cleared even when the catch below sends Error.
                    it.copy(isLoading = false)
                }
            }
            .onEach {
                // One event is sent per emitted response: isUpdate true gives BudgetUpdated, false
                // gives BudgetCreated; the response content is not read.
                if (isUpdate) {
                    sendEvent(SpendInsightsEvent.BudgetUpdated)
                } else {
                    sendEvent(SpendInsightsEvent.BudgetCreated)
                }
            }
            .catch { e ->
                sendEvent(SpendInsightsEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * It takes no argument, so which budget is removed is decided inside ApiService.
     */
    fun deleteBudget(): Job {
        return apiService.deleteBudget()
            .onStart {
                // Show progress for loader
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Hide progress for loader
                setState {
                    it.copy(isLoading = false)
                }
            }
            .onEach {
                // If the flow completes without emitting, only the loader toggles and no event is
                // sent.
                sendEvent(SpendInsightsEvent.BudgetDeleted)
            }
            .catch { e ->
                sendEvent(SpendInsightsEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Reads the persisted flag; in this class it becomes true only through
     * updateSpendInsightsFlag.
     */
    fun getSpendInsightIntroFlag(): Boolean {
        return preferenceService.isSpendInsightsIntroShown
    }

    fun getSpendingInsights(month: String): Job {
        return apiService.getSpendingInsightsDashboard(month)
            .onStart {
                // Show progress for loader
                setState {
                    // isLoading is one flag shared by every request here, so with two requests in
                    // flight the first to finish clears it.
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Hide progress for loader
                setState {
                    it.copy(isLoading = false)
                }
            }
            .onEach { response ->
                setState {
                    // Only response.data.insight is kept, stored as spendInsight.
                    it.copy(spendInsight = response.data.insight)
                }
            }
            .catch { e ->
                sendEvent(SpendInsightsEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getSpendingInsightsBreakdown(month: String): Job {
        return apiService.getSpendingInsightsBreakdown(month)
            .onStart {
                // Show progress for loader
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Hide progress for loader
                setState {
                    it.copy(isLoading = false)
                }
            }
            .onEach { response ->
                setState {
                    // The whole response.data is stored as breakdownData, unlike the dashboard
                    // call, which keeps one field.
                    it.copy(breakdownData = response.data)
                }
            }
            .catch { e ->
                sendEvent(SpendInsightsEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The result lands in categoriesData; selectedCategories is set only through
     * addSelectedCategories.
     */
    fun getSpendingInsightsCategories(): Job {
        return apiService.getSpendingInsightsCategories()
            .onStart {
                // Show progress for loader
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Hide progress for loader
                setState {
                    it.copy(isLoading = false)
                }
            }
            .onEach { response ->
                setState {
                    it.copy(categoriesData = response.data as ArrayList<SpendInsightsCategoriesData>)
                }
            }
            .catch { e ->
                sendEvent(SpendInsightsEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getSpendingInsightsMonths(
        fromMonth: String,
        toMonth: String,
        categoryId: Int? = null
    ): Job {
        // categoryId defaults to null and is passed to ApiService unchanged.
        return apiService.getSpendingInsightsMonths(fromMonth, toMonth, categoryId)
            .onStart {
                // Show progress for loader
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Hide progress for loader
                setState {
                    it.copy(isLoading = false)
                }
            }
            .onEach { response ->
                setState {
                    // The four values are written in one state update, so insights and the three
                    // spending figures come from the same response.
                    it.copy(
                        insights = response.data.insights,
                        averageMonthlySpending = response.data.averageMonthlySpending,
                        averageDailySpending = response.data.averageDailySpending,
                        totalSpending = response.data.totalSpending
                    )
                }
            }
            .catch { e ->
                sendEvent(SpendInsightsEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The date range is read from state when this is called, so updateStartDateOfMonth and
     * updateEndDateOfMonth must run first; otherwise whatever dates state already holds are sent.
     */
    fun getTransactions(categoryId: Int) {
        val transactionsFlow = apiService.getSpendInsightsTransactions(
            state.value.startDateOfMonth, state.value.endDateOfMonth, categoryId
        )
            .onStart {
                // Show progress for loader
                setState {
                    it.copy(isLoading = true)
                }
            }
            .onCompletion {
                // Hide progress for loader
                setState {
                    it.copy(isLoading = false)
                }
            }
        // The loader steps are attached to transactionsFlow before it is handed to
        // SpendInsightsViewModelGetTransactionsInlinedMapClosure, whose returned flow emits the
        // lists handled below.
        SpendInsightsViewModelGetTransactionsInlinedMapClosure(transactionsFlow, this)
            .onEach { list ->
                setState {
                    // The list is stored in reverse order: received [A, B, C] is kept as [C, B,
                    // A].
                    it.copy(transactions = list.reversed())
                }
            }
            .catch { e ->
                sendEvent(SpendInsightsEvent.Error(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun logout(): Job {
        // isLoggedOut is set only after apiService.logout() returns; if that call throws, the flag
        // is not set and no Error event is sent, since no catch wraps it.
        return viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            setState {
                it.copy(
                    isLoggedOut = true
                )
            }
        }
    }

    fun updateEndDateOfMonth(endDateOfMonth: LocalDate) {
        updateState {
            it.copy(
                endDateOfMonth = endDateOfMonth
            )
        }
    }

    /**
     * overAllBudgetAmount is only held in state; no request in this class reads it.
     */
    fun updateOverAllBudgetAmount(updatedAmount: Double) {
        updateState {
            it.copy(overAllBudgetAmount = updatedAmount)
        }
    }

    fun updateSpendInsightsFlag() {
        // Written to PreferenceService rather than state; no call here sets it back to false.
        preferenceService.isSpendInsightsIntroShown = true
    }

    /**
     * Paired with updateEndDateOfMonth; getTransactions sends both dates as its range.
     */
    fun updateStartDateOfMonth(startDateOfMonth: LocalDate) {
        updateState {
            it.copy(
                startDateOfMonth = startDateOfMonth
            )
        }
    }
}

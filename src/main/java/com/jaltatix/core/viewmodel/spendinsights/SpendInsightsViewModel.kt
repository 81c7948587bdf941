/*
 * Runs a spending-insights screen as an MVI view model. The single immutable state starts with NaN
 * money placeholders and a seven-month range. The init block registers watchers, so that a change
 * in one state property either starts a fetch or recomputes other properties. Each fetch calls
 * ApiService on the io dispatcher and raises animatingJobsCounter while it runs. Results are
 * written through setState on the main dispatcher, and any failure is sent as an Error event. When
 * a category breakdown finishes without a zero-id budgeted category, a follow-up fetch runs, and a
 * zero-id category is merged into the budgeted set under a localized name.
 */
package com.jaltatix.core.viewmodel.spendinsights

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.toTreeSet
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.coreui.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import java.util.Comparator
import java.util.TreeSet

import timber.log.Timber

import org.threeten.bp.YearMonth

/**
 * The initial state uses UsdFormattedMoneyAmount(Double.NaN) to mean "no value yet". The selected
 * bar starts at the current month with a 0.0 amount, and the requested range covers the past seven
 * months.
 */
class SpendInsightsViewModel(
    context: Context,
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    preferences: PreferenceService,
    useMockedResponse: Boolean,
    private val categoryComparator: Comparator<Category>,
) : MviBaseViewModel<SpendInsightsState, SpendInsightsEvents>(
    SpendInsightsState(
        0,
        UsdFormattedMoneyAmount(Double.NaN),
        UsdFormattedMoneyAmount(Double.NaN),
        TimeUtils.pastMonthRange(7),
        emptyList(),
        SpendPerMonth(YearMonth.now(), UsdFormattedMoneyAmount(0.0)),
        false,
        true,
        UsdFormattedMoneyAmount(Double.NaN),
        false,
        UsdFormattedMoneyAmount(Double.NaN),
        Page.CATEGORIES,
        emptySet(),
        emptySet(),
        emptySet(),
        null,
        false,
        UsdFormattedMoneyAmount(Double.NaN),
        UsdFormattedMoneyAmount(Double.NaN),
        emptyMap(),
        emptyMap(),
        Category.unknown,
        useMockedResponse,
    )
) {

    init {
        // Insights are refetched on every change of the watched category, including a change to
        // null.
        collectOwnStateProperty(SpendInsightsViewModelClosure) { category ->
            fetchSpendingInsights(category)
        }
        collectOwnStateProperty(SpendInsightsViewModelClosure3) { category ->
            if (category != null) {
                // A negative remaining amount means over budget. For example, a left of -12.5 sets
                // the flag and exposes -12.5, while a left of 0.0 clears it and stores NaN
                // instead. A NaN budget is shown as 0.0.
                val isSelectedCategoryOverBudget = category.left.amount < 0.0
                setState {
                    copy(
                        isSelectedCategoryOverBudget = isSelectedCategoryOverBudget,
                        selectedCategoryOverBudget = if (isSelectedCategoryOverBudget) category.left else UsdFormattedMoneyAmount(Double.NaN),
                        selectedCategoryTotalBudget = category.budget.takeIf { !it.amount.isNaN() } ?: UsdFormattedMoneyAmount(0.0)
                    )
                }
            }
        }
        collectOwnStateProperty(SpendInsightsViewModelClosure5) { data ->
            setState {
                // The bar chart component is visible only while the watched data list is
                // non-empty.
                copy(isSpendInsightsBarChartComponentVisible = data.isNotEmpty())
            }
        }
        // A null category starts no transaction fetch; any other value starts one for that
        // category.
        collectOwnStateProperty(SpendInsightsViewModelClosure7) { category ->
            category?.also { fetchSpendingInsightsTransactions(it) }
        }
        collectStateProperties(
            SpendInsightsViewModelClosure9,
            SpendInsightsViewModelClosure10,
        ) { (transactionsMap, selectedBar) ->
            val selectedMonth = selectedBar.yearMonth.month ?: return@collectStateProperties
            setState {
                copy(transactionsPerSelectedMonth = transactionsMap.filterKeys { it.month == selectedMonth })
            }
        }
        // Each new value of the watched bar triggers a breakdown fetch for its yearMonth.
        collectOwnStateProperty(SpendInsightsViewModelClosure12) { selectedBar ->
            fetchSpendingInsightsCategories(selectedBar.yearMonth)
        }
        collectOwnStateProperty(SpendInsightsViewModelClosure14) { categories ->
            setState {
                // The loader flag follows whether the watched categories collection is non-empty.
                copy(showBarChartLoader = categories.isNotEmpty())
            }
        }
        collectOwnStateProperty(SpendInsightsViewModelClosure16) { amount ->
            setState {
                // A negative amount marks the whole view as over budget; zero or NaN does not.
                copy(isOverBudget = amount.amount < 0.0)
            }
        }
        // A single collector instance is built once here and receives every paired value of the
        // two properties below.
        val preferencesCollector = SpendInsightsViewModelClosure20(preferences)
        collectStateProperties(
            SpendInsightsViewModelClosure18,
            SpendInsightsViewModelClosure19,
        ) {
            preferencesCollector.emit(it)
        }
        collectOwnStateProperty(SpendInsightsViewModelClosure21) { categories ->
            when {
                // A list holding only a zero-id category is shown under the "all categories" name.
                // In every other case, a zero-id category found in the list takes the "other
                // categories" name.
                categories.size == 1 && categories.last().id == 0 -> {
                    setState {
                        // The budgeted categories are rebuilt as a TreeSet ordered by
                        // categoryComparator, and the zero-id entry is replaced by id so it is
                        // never duplicated.
                        val zeroIdCategoryTreeSet = updateOrAddCategory(toTreeSet(budgetedCategories), categories.last().copy(
                            name = context.getString(R.string.category_zero_alternative_name_all_categories)
                        ))
                        copy(
                            budgetedCategories = zeroIdCategoryTreeSet,
                        )
                    }
                }
                else -> {
                    val budgetZeroIdCategory = categories.firstOrNull { it.id == 0 }
                    budgetZeroIdCategory?.let {
                        setState { _ ->
                            val zeroIdCategoryTreeSet = updateOrAddCategory(toTreeSet(budgetedCategories), it.copy(
                                name = context.getString(R.string.category_zero_alternative_name_other_categories)
                            ))
                            copy(
                                budgetedCategories = zeroIdCategoryTreeSet,
                            )
                        }
                    }
                }
            }
        }

        collectStateProperties(
            SpendInsightsViewModelClosure23,
            SpendInsightsViewModelClosure24,
        ) { (budgetedCategories, unbudgetedCategories) ->
            val categories = budgetedCategories.any { it.id == 0 }.let {
                if (it) budgetedCategories
                else {
                    toTreeSet(budgetedCategories).apply {
                        add(unbudgetedCategories)
                    }
                }
            }
            setState {
                copy(
                    selectedCategories = categories
                )
            }
        }

        collectStateProperties(
            SpendInsightsViewModelClosure26,
            SpendInsightsViewModelClosure27,
        ) { (list, selectedCategory) ->
            selectedCategory?.also {
                // Re-resolves the selected category by id against the fresh list, so it picks up
                // updated amounts. If the id is no longer present, the previous selection stays.
                setState { _ ->
                    copy(
                        selectedCategory = list.find { category ->
                            category.id == it.id
                        } ?: this.selectedCategory
                    )
                }
            }
        }
    }

    /**
     * Builds and launches the insights pipeline for the current fromToMonths and the given
     * category, and returns its Job so callers can join or cancel it.
     */
    internal fun fetchSpendingInsights(category: Category?): Job {
        // The counter is raised on start and lowered on completion, so it returns to its old value
        // even when the flow fails or is cancelled.
        val insightsFlow = apiService.getSpendingInsightsDD(
            state.value.fromToMonths,
            category,
        )
            .flowOn(dispatchers.io)
            .onStart { setState { copy(animatingJobsCounter = animatingJobsCounter + 1) } }
            .onCompletion { setState { copy(animatingJobsCounter = animatingJobsCounter - 1) } }
        val insightsDataFlow = SpendInsightsViewModelFetchSpendingInsightsInlinedMapNotNullClosure(insightsFlow)
            .onEach {
                // A null average from the response becomes NaN, which resets the displayed value
                // instead of keeping a stale one.
                setState { _ ->
                    copy(
                        monthlyAverageInsight = it.averageMonthlySpending?.let { UsdFormattedMoneyAmount(it) } ?: UsdFormattedMoneyAmount(Double.NaN),
                        dailyAverageInsight = it.averageDailySpending?.let { UsdFormattedMoneyAmount(it) } ?: UsdFormattedMoneyAmount(Double.NaN),
                    )
                }
            }
        // This second stage produces the per-month list that feeds the chart.
        return SpendInsightsViewModelFetchSpendingInsightsInlinedMapClosure(
            SpendInsightsViewModelFetchSpendingInsightsInlinedMapNotNullClosure2(insightsDataFlow),
            this,
        )
            .onEach {
                // The selected bar is swapped for the entry with the same yearMonth, so its amount
                // matches the new data. If no entry matches, the old bar is kept.
                setState { _ ->
                    copy(
                        spendInsightsData = it,
                        selectedBar = it.firstOrNull { spendPerMonth -> selectedBar.yearMonth == spendPerMonth.yearMonth } ?: selectedBar
                    )
                }
            }
            .catch { sendEvent(SpendInsightsEvents.Error(it)) }
            .flowOn(dispatchers.main)
            .launchIn(viewModelScope)
    }

    /**
     * Fetches the category breakdown for one month and applies each emission through three
     * parallel update jobs.
     */
    internal fun fetchSpendingInsightsCategories(month: YearMonth): Job = apiService.getSpendingInsightsBreakdownDD(
        month,
    )
        .flowOn(dispatchers.io)
        .onStart { setState { copy(animatingJobsCounter = animatingJobsCounter + 1) } }
        .onCompletion {
            setState { copy(animatingJobsCounter = animatingJobsCounter - 1) }
            // Runs after every termination of the flow. When no budgeted category has id 0, it
            // launches a separate fetch for the zero-id category.
            if (state.value.budgetedCategories.none { it.id == 0 }) fetchSpendingInsightsZeroIdCategory()
        }
        .onEach {
            // The three updates run concurrently, and joinAll makes each emission wait until all
            // three finish before the next one is handled.
            joinAll(
                viewModelScope.launch(
                    block = SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateBudgetedCategoriesJobClosure3x1(it, this)
                ),
                viewModelScope.launch(
                    block = SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateUnbudgetedCategoriesJobClosure3x1(it, this)
                ),
                viewModelScope.launch(
                    block = SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateBudgetDataJobClosure3x1(this, it)
                )
            )
        }
        .catch { sendEvent(SpendInsightsEvents.Error(it)) }
        .flowOn(dispatchers.main)
        .launchIn(viewModelScope)

    /**
     * Fetches transactions for one category over the whole selected range and returns the launched
     * Job. It returns null when no date bounds are available.
     */
    internal fun fetchSpendingInsightsTransactions(category: Category): Job? {
        // The range spans from the first day of the first month to the last day of the last month.
        val startDate = state.value.fromToMonths.first.atDay(1)
        val endDate = state.value.fromToMonths.second.atEndOfMonth()
        if (startDate != null && endDate != null) {
            val transactionsFlow = apiService.getTransactionsFlow(
                startDate,
                endDate,
                categoryId = category.id,
                useMockedResponse = state.value.useMockedResponse,
            )
                .flowOn(dispatchers.io)
                .onStart { setState { copy(animatingJobsCounter = animatingJobsCounter + 1) } }
                .onCompletion { setState { copy(animatingJobsCounter = animatingJobsCounter - 1) } }
            // Each emission replaces the transactions map entirely rather than merging into it.
            return SpendInsightsViewModelFetchSpendingInsightsTransactionsInlinedMapNotNullClosure(transactionsFlow)
                .onEach { transactions ->
                    setState {
                        // Transactions grouped by date, each day's list sorted
                        copy(
                            transactions = transactions.groupBy { it.date }.mapValues { (_, value) -> value.sorted() }
                        )
                    }
                }
                .catch { sendEvent(SpendInsightsEvents.Error(it)) }
                .flowOn(dispatchers.main)
                .launchIn(viewModelScope)
        }
        // Reached only when the date check fails, because the successful branch returns above.
        Timber.w("Can't fetch transactions")
        return null
    }

    /**
     * Fetches the categories list and passes it through two stages built with this view model,
     * which handle the zero-id category. The counter and error handling match the other fetches.
     */
    private fun fetchSpendingInsightsZeroIdCategory(): Job {
        val categoriesFlow = apiService.getSpendInsightsCategoriesDD()
            .flowOn(dispatchers.io)
            .onStart { setState { copy(animatingJobsCounter = animatingJobsCounter + 1) } }
            .onCompletion { setState { copy(animatingJobsCounter = animatingJobsCounter - 1) } }
        return SpendInsightsViewModelFetchSpendingInsightsZeroIdCategoryInlinedMapNotNullClosure2(
            SpendInsightsViewModelFetchSpendingInsightsZeroIdCategoryInlinedMapNotNullClosure(categoriesFlow),
            this,
        )
            .catch { sendEvent(SpendInsightsEvents.Error(it)) }
            .flowOn(dispatchers.main)
            .launchIn(viewModelScope)
    }

    /**
     * Orders categories by the injected categoryComparator, so the TreeSet's duplicate checks
     * follow that comparator rather than the id.
     */
    internal fun toTreeSet(categories: Collection<Category>): TreeSet<Category> = categories.toTreeSet(categoryComparator)

    /**
     * Mutates the passed set and returns that same instance.
     */
    internal fun updateOrAddCategory(categories: TreeSet<Category>, newCategory: Category): TreeSet<Category> =
        categories.apply {
            // Removes the old entry by id first. Otherwise a category with the same id but a
            // different name could remain next to the new one, because the TreeSet compares with
            // categoryComparator.
            find { it.id == newCategory.id }?.also { remove(it) }
            add(newCategory)
        }

    /**
     * -- User Interactions --
     */
    fun onDailyAverageInfo() {
        // Sends a one-off event to show the daily average bottom sheet; state is not changed.
        sendEvent(SpendInsightsEvents.ShowDailyAverageInfoBottomSheet)
    }

    fun onMonthlyAverageInfo() {
        // Sends a one-off event to show the monthly average bottom sheet, leaving state untouched.
        sendEvent(SpendInsightsEvents.ShowMonthlyAverageInfoBottomSheet)
    }

    /**
     * Launches three refresh jobs in parallel. The returned Job completes only after all three
     * have finished.
     */
    fun onRefresh(): Job =
        viewModelScope.launch {
            joinAll(
                viewModelScope.launch(
                    block = SpendInsightsViewModelOnRefreshClosure1x1(this@SpendInsightsViewModel)
                ),
                viewModelScope.launch(
                    block = SpendInsightsViewModelOnRefreshClosure1x2(this@SpendInsightsViewModel)
                ),
                viewModelScope.launch(
                    block = SpendInsightsViewModelOnRefreshClosure1x3(this@SpendInsightsViewModel)
                )
            )
        }

    fun openedPage(page: Page) {
        // Records which page the user opened.
        updateState {
            copy(page = page)
        }
    }

    fun selectBar(spentPerMonth: SpendPerMonth) {
        // Stores the tapped month as the selected bar.
        updateState {
            copy(selectedBar = spentPerMonth)
        }
    }

    fun selectCategory(category: Category?) {
        // Stores the chosen category; passing null clears the selection.
        updateState {
            copy(selectedCategory = category)
        }
    }
}

/*
 * Holds the state of a budget setup screen and derives its values: the overall amount, the
 * per-category budgets, a mode flag and the error flags. The init block connects reactive rules.
 * The cached overall budget from preferences is mirrored into state and saved back, and collectors
 * on state properties recompute the remainder, the validation flags and the category list whenever
 * their inputs change. Public methods either change state on the immediate dispatcher or run
 * ApiService flows on io. While those flows run they count themselves in animatingJobsCounter, and
 * they report results or errors as events.
 */
package com.jaltatix.core.viewmodel.spendinsights

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.ext.toTreeSet
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.spendinsights.CategoryBudget
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.coreui.R
import java.util.Comparator
import java.util.TreeSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The initial state uses NaN for both budget amounts to mean no amount yet. The positional
 * arguments must stay in the order of BudgetState's constructor.
 */
class BudgetViewModel(
    context: Context,
    private val apiService: ApiService,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider,
    private val categoryComparator: Comparator<Category>
) : MviBaseViewModel<BudgetState, BudgetEvent>(
    BudgetState(
        0,
        UsdFormattedMoneyAmount(Double.NaN),
        UsdFormattedMoneyAmount(Double.NaN),
        false,
        false,
        false,
        emptySet(),
        UsdFormattedMoneyAmount(0.0),
        Category.CREATOR.unknown,
        false,
        false
    )
) {

    init {
        // drop(1) ignores the first value the preference flow emits. Each later value overwrites
        // both budgetAmount and cachedOverallBudgetAmount and is written back to preferences.
        preferences.cachedOverallBudgetAmount
            .drop(1)
            .onEach { received ->
                setState {
                    copy(budgetAmount = received, cachedOverallBudgetAmount = received)
                }
                preferences.cacheOverallBudget(received)
            }
            .launchIn(viewModelScope)

        // Each value this collector receives is saved through cacheOverallBudget and copied into
        // cachedOverallBudgetAmount.
        collectOwnStateProperty(BudgetViewModelClosure2) {
            preferences.cacheOverallBudget(it)
            setState { _ ->
                copy(cachedOverallBudgetAmount = it)
            }
        }

        collectStateProperties(BudgetViewModelClosure4, BudgetViewModelClosure5) {
            val (categories, receivedOverallBudgetAmount) = it
            setState {

                // The id-0 category and NaN budgets are left out of the sum. For example, an
                // overall budget of 500 with categories 1:200, 2:NaN and 3:100 sums to 300,
                // leaving 200 as otherCategoryBudget. A NaN overall budget yields NaN, and
                // overspending yields a negative value.
                val sumAllBudgets = categories
                    .filter { it.id != 0 }
                    .map { it.budget.amount }
                    .filterNot { it.isNaN() }
                    .sum()
                copy(
                    otherCategoryBudget = UsdFormattedMoneyAmount(
                        amount = receivedOverallBudgetAmount.amount - sumAllBudgets
                    )
                )
            }
        }

        collectOwnStateProperty(BudgetViewModelClosure7, BudgetViewModelClosure8(this))

        collectStateProperties(
            BudgetViewModelClosure9,
            BudgetViewModelClosure10
        ) { receivedOverallBudget ->
            val spendBudgetCategories = receivedOverallBudget.second
            val overallBudgetAmount = receivedOverallBudget.first.amount
            val sumAllBudgets = spendBudgetCategories
                .filter { it.id != 0 && !it.budget.amount.isNaN() }
                .sumOf { it.budget.amount }
            // This only checks that a category with a nonzero id exists, not that its amount is
            // positive.
            val hasCategoryBudgeted = spendBudgetCategories.firstOrNull { it.id != 0 } != null
            setState {
                // Any comparison with NaN is false, so the second clause covers a NaN overall
                // budget. With an overall budget of NaN and a sum of 50, the first clause is false
                // but the second makes the error true.
                copy(
                    showInsufficientBudgetError = overallBudgetAmount < sumAllBudgets ||
                            (sumAllBudgets > 0 && overallBudgetAmount.isNaN()),
                    showPleaseEnterAmount = if (hasCategoryBudgeted) {
                        // if any of the categories is funded...
                        // .. this budget can't be invalid
                        false
                    } else {
                        // if the overall budget is zero...
                        // .. this budget may be invalid
                        overallBudgetAmount == 0.0
                    }
                )
            }
        }

        // gives the category with id 0 its alternative display name
        collectOwnStateProperty(BudgetViewModelClosure12) {
            // Only the id-0 category is renamed to the localized string. updateOrAddCategory
            // replaces it by id, so no duplicate entry appears.
            val categoryWithZeroId = it.firstOrNull { it.id == 0 }
            if (categoryWithZeroId != null) {
                setState {
                    copy(
                        spendCategories = spendCategories.toTreeSet().updateOrAddCategory(
                            categoryWithZeroId.copy(
                                name = context.getString(R.string.category_zero_alternative_name_everything_else)
                            )
                        )
                    )
                }
            }
        }

        collectStateProperties(BudgetViewModelClosure14, BudgetViewModelClosure15) { spendBudgetCategories ->
            val (allCategoriesBudgeted, categories) = spendBudgetCategories

            if (allCategoriesBudgeted) {
                setState {
                    // In all-categories mode the id-0 category is dropped, and the rest are
                    // rebuilt in comparator order.
                    copy(spendCategories = categories.filter { it.id != 0 }.toTreeSet())
                }
            }
        }

        collectStateProperties(
            BudgetViewModelClosure17,
            BudgetViewModelClosure18,
            BudgetViewModelClosure19
        ) { valid ->
            val (allCategoriesBudgeted, overallBudgetAmount, categories) = valid

            // enabling validation only for all-categories-budgeted mode
            if (allCategoriesBudgeted) {
                // Unlike the earlier sums, NaN budgets are not filtered here. A single NaN makes
                // the sum NaN, so the equality fails and the error is shown.
                val sumOfCategoryBudgets = categories.sumOf { it.budget.amount }
                setState {
                    copy(
                        showCategoryBudgetNotEqTotalBudgetError = !(sumOfCategoryBudgets == overallBudgetAmount.amount)
                    )
                }
            }
        }

        // Every state emission is passed to BudgetViewModelClosure21x1 on the main dispatcher.
        viewModelScope.launch(dispatchers.main) {
            state.collect(BudgetViewModelClosure21x1(this@BudgetViewModel))
        }
    }

    /**
     * The list is reordered with categoryComparator, so every set built here sorts the same way as
     * spendCategories.
     */
    internal fun Collection<Category>.toTreeSet() = toTreeSet(categoryComparator)

    /**
     * A TreeSet looks elements up by comparator, not by id, so a linear scan finds the element
     * with the same id and removes it first. If the comparator still ranks the new category equal
     * to another element, TreeSet.add leaves the set unchanged. apply returns the same mutated
     * set.
     */
    internal fun TreeSet<Category>.updateOrAddCategory(category: Category) = apply {
        this.firstOrNull { it.id == category.id }?.let {
            remove(it)
        } // removing the category with the same id from the set
        add(category)
    }

    /**
     * To switch between budget mode for all spend categories or only for some
     */
    fun allCategoriesBudgetedMode(allCategoriesBudgetedMode: Boolean) {
        // The collectors that strip the id-0 category and compare the sum with the total act only
        // while this flag is true.
        updateState {
            copy(allCategoriesBudgetedMode = allCategoriesBudgetedMode)
        }
    }

    /**
     * Simply save the budget amount in the state
     */
    fun updateBudget(budget: UsdFormattedMoneyAmount) = viewModelScope.launch(dispatchers.immediate) {
        // Only budgetAmount changes here; the error flags and remainder follow from the collectors
        // in init.
        setState { copy(budgetAmount = budget) }
    }

    /**
     * Gather the positive budgets of the categories (or the overall budget)
     * and post them
     */
    fun onCreateMyBudget(isEditMode: Boolean): Job {
        // if previous spending budget categories are available, enforce them, otherwise use only the overall budget
        val budgets = apiService
            .postCreateBudgetsDD(
                state.value.spendCategories.takeUnless { it.isNullOrEmpty() }?.let { spendCategories ->
                    spendCategories.filter { it.budget.amount > 0.0 }
                        .map { CategoryBudget(it.id, it.budget) }
                        .toSet()
                } ?: setOf(CategoryBudget(0, state.value.budgetAmount)),
                isEditMode
            )
        // The payload holds the categories with a budget above zero, or, when spendCategories is
        // empty, a single id-0 entry carrying budgetAmount. For example, categories 1:100, 2:0 and
        // 3:NaN post only {1:100}, because NaN > 0 is false. If no category is positive, an empty
        // set is posted. The first flowOn moves the API call to io, and the later flowOn runs the
        // operators above it on main.
        return budgets
            .flowOn(dispatchers.io)
            .onStart {
                setState { copy(animatingJobsCounter = animatingJobsCounter + 1) }
            }
            .onCompletion {
                // onCompletion runs on success, failure and cancellation, so it always balances
                // the increment from onStart.
                setState { copy(animatingJobsCounter = animatingJobsCounter - 1) }
            }
            .onEach(BudgetViewModelOnCreateMyBudgetClosure6(isEditMode, this))
            .catch { sendEvent(BudgetEvent.Error(it)) }
            .flowOn(dispatchers.main)
            .launchIn(viewModelScope)
    }

    /**
     * When the user modify a category budget value
     */
    fun onCategoryUpdate(category: Category): Job {
        // The edited category replaces any entry with the same id and is also recorded as
        // lastUpdatedCategory.
        return viewModelScope.launch(dispatchers.immediate) {
            setState {
                copy(
                    spendCategories = spendCategories.toTreeSet().run {
                        updateOrAddCategory(category) // updating the budget category
                    },
                    lastUpdatedCategory = category
                )
            }
        }
    }

    fun showDeleteConfirmation() {
        // This only asks the UI to confirm; deletion happens when deleteBudget is called.
        sendEvent(BudgetEvent.ConfirmDeleteBudget)
    }

    fun deleteBudget(): Job {
        // This follows the same counter and error pattern as onCreateMyBudget. Each emission from
        // the delete flow sends BudgetDeleted.
        return apiService
            .deleteBudgetDD()
            .flowOn(dispatchers.io)
            .onStart {
                setState { copy(animatingJobsCounter = animatingJobsCounter + 1) }
            }
            .onCompletion {
                setState { copy(animatingJobsCounter = animatingJobsCounter - 1) }
            }
            .onEach {
                sendEvent(BudgetEvent.BudgetDeleted)
            }
            .catch { sendEvent(BudgetEvent.Error(it)) }
            .flowOn(dispatchers.main)
            .launchIn(viewModelScope)
    }
}

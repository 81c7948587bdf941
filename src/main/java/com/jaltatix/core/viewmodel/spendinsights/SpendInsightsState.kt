/*
 * Holds one immutable snapshot of the spend insights screen as an MviBaseViewState, covering chart
 * data, budget totals, category selection and transactions grouped by date.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.core.spendinsights.Transaction
import com.jaltatix.core.viewmodel.MviBaseViewState
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import com.jaltatix.api.client.model.spendinsights.SpendingInsightBudget

/**
 * Every parameter before budget has no default, so each new instance must supply all of them. The
 * last four default to null or false and can be left out. The copy function generated for a data
 * class changes single fields and keeps the others. Both transaction maps are keyed by LocalDate.
 * The category sets and selectedCategory are separate fields, so nothing here keeps them
 * consistent with each other.
 */
data class SpendInsightsState(
    val animatingJobsCounter: Int,
    val monthlyAverageInsight: UsdFormattedMoneyAmount,
    val dailyAverageInsight: UsdFormattedMoneyAmount,
    val fromToMonths: Pair<YearMonth, YearMonth>,
    val spendInsightsData: List<SpendPerMonth>,
    val selectedBar: SpendPerMonth,
    val isSpendInsightsBarChartComponentVisible: Boolean,
    val isBudgetCreated: Boolean,
    val totalBudget: UsdFormattedMoneyAmount,
    val isOverBudget: Boolean,
    val overBudget: UsdFormattedMoneyAmount,
    val page: Page,
    val unbudgetedCategories: Set<Category>,
    val budgetedCategories: Set<Category>,
    val selectedCategories: Set<Category>,
    val selectedCategory: Category?,
    val isSelectedCategoryOverBudget: Boolean,
    val selectedCategoryOverBudget: UsdFormattedMoneyAmount,
    val selectedCategoryTotalBudget: UsdFormattedMoneyAmount,
    val transactions: Map<LocalDate, List<Transaction>>,
    val transactionsPerSelectedMonth: Map<LocalDate, List<Transaction>>,
    val zeroIdCategory: Category,
    val useMockedResponse: Boolean,
    val budget: SpendingInsightBudget? = null,
    val name: String? = null,
    val showBarChartLoader: Boolean = false,
    val totalAmountLeft: UsdFormattedMoneyAmount? = null,
) : MviBaseViewState

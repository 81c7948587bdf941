/*
 * Holds one immutable snapshot of the spend insights screen as an MviBaseViewState. Every property
 * has a default, so a bare constructor call gives a blank state, and later states come from copy
 * calls that change only some fields.
 */
package com.jaltatix.core.viewmodel.more

import com.jaltatix.api.client.model.Insight
import com.jaltatix.api.client.model.Insights
import com.jaltatix.api.client.model.SpendInsightsCategoriesData
import com.jaltatix.api.client.model.SpendingInsightsBreakdownData
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import org.threeten.bp.LocalDate

/**
 * Nullable fields such as avgMonthlySpending use null for a value not yet loaded, while their
 * non-null counterparts such as averageMonthlySpending start at 0.0 or an empty list. The two
 * adapters are created new only when a state is constructed; copy hands the same adapter instances
 * on to each later state unless they are replaced.
 */
data class SpendInsightsViewState (
    val isAnimating: Boolean = false,
    val spendInsight: Insight? = null,
    val spendInsightsMonths: List<Insights>? = null,
    val avgMonthlySpending: Double? = null,
    val avgDailySpending: Double? = null,
    val totalSpending: Double? = null,
    val overAllBudgetAmount: Double? = null,
    val amountLeftOnBudget: Double? = null,
    val totalCategorySpending: Double? = null,
    val startDateOfMonth: LocalDate? = null,
    val endDateOfMonth: LocalDate? = null,
    val budgetData: SpendingInsightsBreakdownData? = null,
    val selectedCategories: List<SpendInsightsCategoriesData>? = null,
    val categoriesData: ArrayList<SpendInsightsCategoriesData>? = null,
    val barAdapter: RecyclerViewAdapterImpl<Insights> = RecyclerViewAdapterImpl(),
    val budgetsAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val shouldShowSpendInsightsFeature: Boolean = false,
    val transactionsData: List<Transaction>? = null,
    val shouldLogoutUser: Boolean = false,
    val isLoading: Boolean = false,
    val isLoggedOut: Boolean = false,
    val averageMonthlySpending: Double = 0.0,
    val isFeatureFlagActive: Boolean = false,
    val transactions: List<Transaction> = emptyList(),
    val averageDailySpending: Double = 0.0,
    val breakdownData: SpendingInsightsBreakdownData? = null,
    val insights: List<Insights> = emptyList(),
) : MviBaseViewState

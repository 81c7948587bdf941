package com.jaltatix.core.services

import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.spendinsights.CategoryBudget
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.YearMonth

interface SpendInsightsDD {
    /**
     * A null range is accepted; the pair holds a start and an end month.
     */
    fun getSpendingInsightsDD(fromMonth: Pair<YearMonth, YearMonth>?, category: Category): Flow<*>
    fun getSpendingInsightsDashboardDD(yearMonth: YearMonth?, userId: Long): Flow<*>
    fun getSpendingInsightsBreakdownDD(month: YearMonth?): Flow<*>
    fun getSpendInsightsCategoriesDD(): Flow<*>
    /**
     * Both the set and its elements may be null; isUpdateBudget defaults to creating rather than
     * updating.
     */
    fun postCreateBudgetsDD(budgets: Set<CategoryBudget?>?, isUpdateBudget: Boolean = false): Flow<*>
    fun deleteBudgetDD(): Flow<*>
}

/*
 * Declares spend-insights calls that take typed months, categories and budgets and return Flows of
 * the spendinsights response models. The typed inputs set it apart from SpendInsightsService,
 * which takes month strings and category ids.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsBreakdownResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsDashboardResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponse
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.spendinsights.CategoryBudget
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.YearMonth

interface SpendInsightsDD {
    /**
     * A null month pair or null category is accepted by the signature.
     */
    fun getSpendingInsightsDD(fromMonth: Pair<YearMonth, YearMonth>?, category: Category?): Flow<SpendingInsightsResponse>
    /**
     * Only this call also takes a userId.
     */
    fun getSpendingInsightsDashboardDD(yearMonth: YearMonth?, userId: Long): Flow<SpendingInsightsDashboardResponse>
    fun getSpendingInsightsBreakdownDD(month: YearMonth?): Flow<SpendingInsightsBreakdownResponse>
    fun getSpendInsightsCategoriesDD(): Flow<SpendingInsightsCategoriesResponse>
    /**
     * The set and its elements may both be null; isUpdateBudget defaults to false, so callers that
     * omit it do not mark the call as an update.
     */
    fun postCreateBudgetsDD(budgets: Set<CategoryBudget?>?, isUpdateBudget: Boolean = false): Flow<GenericResponse>
    /**
     * Takes no arguments, so the budget to delete is not chosen by the caller.
     */
    fun deleteBudgetDD(): Flow<GenericResponse>
}

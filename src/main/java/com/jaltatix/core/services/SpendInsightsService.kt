/*
 * Declares spend-insights calls in raw form: months are passed as strings and categories as
 * nullable Int ids. Each call returns a Flow of its api.client.model response, which differs from
 * the spendinsights package types used by SpendInsightsDD.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.SpendInsightsCategoriesResponse
import com.jaltatix.api.client.model.SpendInsightsDashboardResponse
import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import com.jaltatix.api.client.model.SpendingInsightsBreakdownResponse
import com.jaltatix.api.client.model.SpendingInsightsResponse
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface SpendInsightsService {
    /**
     * A null categoryId is allowed; both month bounds are required strings.
     */
    fun getSpendingInsightsMonths(
        fromMonth: String,
        toMonth: String,
        categoryId: Int?
    ): Flow<SpendingInsightsResponse>

    fun getSpendingInsightsDashboard(month: String): Flow<SpendInsightsDashboardResponse>
    fun getSpendingInsightsBreakdown(month: String): Flow<SpendingInsightsBreakdownResponse>
    fun getSpendingInsightsCategories(): Flow<SpendInsightsCategoriesResponse>
    /**
     * The list and its entries may be null, and isUpdate has no default, so every caller must
     * state it.
     */
    fun addUpdateBudget(
        budgets: List<com.jaltatix.api.client.model.Budgets?>?,
        isUpdate: Boolean
    ): Flow<GenericResponse>

    fun deleteBudget(): Flow<GenericResponse>
    /**
     * Both dates and the category id are nullable in the signature.
     */
    fun getSpendInsightsTransactions(
        start: LocalDate?,
        end: LocalDate?,
        categoryId: Int?
    ): Flow<SpendInsightsTransactionsResponseData>
}

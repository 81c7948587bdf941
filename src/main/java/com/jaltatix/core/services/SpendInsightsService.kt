package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface SpendInsightsService {
    /**
     * Months are passed as strings here, unlike the YearMonth values in SpendInsightsDD; a null
     * categoryId covers all categories.
     */
    fun getSpendingInsightsMonths(
        fromMonth: String,
        toMonth: String,
        categoryId: Int?
    ): Flow<*>

    fun getSpendingInsightsDashboard(month: String): Flow<*>
    fun getSpendingInsightsBreakdown(month: String): Flow<*>
    fun getSpendingInsightsCategories(): Flow<*>
    /**
     * The list and its entries may be null; isUpdate chooses between adding and updating.
     */
    fun addUpdateBudget(
        budgets: List<com.jaltatix.api.client.model.Budgets?>?,
        isUpdate: Boolean
    ): Flow<*>

    fun deleteBudget(): Flow<*>
    fun getSpendInsightsTransactions(
        start: LocalDate?,
        end: LocalDate?,
        categoryId: Int?
    ): Flow<*>
}

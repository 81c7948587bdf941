/*
 * Adds or updates an unbudgeted category in the view model's state for each complete unbudgeted
 * entry of a breakdown response, with one setState call per entry and toUnbudgetedState doing the
 * copy.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsBreakdownResponse
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import kotlinx.coroutines.CoroutineScope

internal class SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateUnbudgetedCategoriesJobClosure3x1(
    private val response: SpendingInsightsBreakdownResponse,
    private val model: SpendInsightsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        response.data?.let { responseData ->
            responseData.unbudgetedSpending?.forEach {
                val id = it.categoryId
                val name = it.categoryName
                val average = it.monthlyAverage?.let { value -> UsdFormattedMoneyAmount(value) }
                val spending = it.spending?.let { value -> UsdFormattedMoneyAmount(value) }
                val icon = it.icon

                // Only id, name, icon, monthly average and spending are required here, and an
                // entry lacking any of them is skipped.
                if (id != null && name != null && icon != null && average != null && spending != null) {
                    model.setState { _ ->
                        toUnbudgetedState(
                            model, id,  average, spending, name, icon, this
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Copies the state, replacing only unbudgetedCategories. The Category gets id, average and
         * spending by position, the icon as iconUrl, and the name as both name and
         * alternativeDisplayingName; its other parameters keep their defaults.
         */
        private fun toUnbudgetedState(
            model: SpendInsightsViewModel,
            id: Int,
            monthlyAverage: UsdFormattedMoneyAmount,
            spending: UsdFormattedMoneyAmount,
            name: String,
            icon: String,
            state: SpendInsightsState
        ) =
            state.copy(
                unbudgetedCategories = model.updateOrAddCategory(
                    model.toTreeSet(state.unbudgetedCategories),
                    (Category(
                        id, monthlyAverage, spending, name = name,
                        iconUrl = icon, alternativeDisplayingName = name
                    ))
                )
            )
    }
}

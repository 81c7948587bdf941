/*
 * Builds one budgeted category for each complete entry of a breakdown response and merges each
 * into the view model's budgeted categories. invoke walks the entries, skips any with a missing
 * field, and calls setState for every complete one. That update goes through toBudgetedState,
 * which rebuilds the category set with the view model's toTreeSet and updateOrAddCategory.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsBreakdownResponse
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import kotlinx.coroutines.CoroutineScope

internal class SpendInsightsViewModelFetchSpendingInsightsCategoriesUpdateBudgetedCategoriesJobClosure3x1(
    private val response: SpendingInsightsBreakdownResponse,
    private val model: SpendInsightsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        response.data?.let { responseData ->
            responseData.budgetedSpending?.map {
                val id = it.categoryId
                val name = it.categoryName
                val spending = it.spending?.let { value -> UsdFormattedMoneyAmount(value) }
                val monthlyAverage = it.monthlyAverage?.let { value -> UsdFormattedMoneyAmount(value) }
                val icon = it.icon
                val budgetAmount = it.budget?.let { value -> UsdFormattedMoneyAmount(value) }
                val percentage = it.percentage?.let { value -> Percent.from(value) }
                val color = it.color
                val amountLeft = it.amountLeft?.let { value -> UsdFormattedMoneyAmount(value) }

                // All nine values must be present. For example, an entry with no budget is skipped
                // without any state change, and the other entries still apply.
                if (id != null && name != null && icon != null && spending != null && budgetAmount != null &&
                    percentage != null && color != null && amountLeft != null && monthlyAverage != null
                ) {
                    // Each complete entry triggers its own setState, so three complete entries
                    // mean three separate updates. The parameter is ignored, and the receiver this
                    // is the state that gets copied.
                    model.setState { _ ->
                        toBudgetedState(
                            model,
                            id,
                            monthlyAverage,
                            spending,
                            amountLeft,
                            budgetAmount,
                            percentage,
                            name,
                            icon,
                            color,
                            this
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Copies the state with only budgetedCategories replaced. The current categories become a
         * tree set, and the new category is added to it or updates an existing one. name is passed
         * twice, the second time as the final Category argument.
         */
        @JvmStatic fun toBudgetedState(
            model: SpendInsightsViewModel,
            id: Int,
            monthlyAverage: UsdFormattedMoneyAmount,
            spending: UsdFormattedMoneyAmount,
            amountLeft: UsdFormattedMoneyAmount,
            budgetAmount: UsdFormattedMoneyAmount,
            percentage: Percent,
            name: String,
            icon: String,
            color: String,
            state: SpendInsightsState
        ) =
            state.copy(
                budgetedCategories = model.updateOrAddCategory(
                    model.toTreeSet(state.budgetedCategories),
                    (Category(
                        id,
                        monthlyAverage,
                        spending,
                        amountLeft,
                        budgetAmount,
                        percentage,
                        name,
                        icon,
                        color,
                        name
                    ))
                )
            )

    }
}

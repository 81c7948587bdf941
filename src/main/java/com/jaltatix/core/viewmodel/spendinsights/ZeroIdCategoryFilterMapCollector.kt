package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponseData
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import kotlinx.coroutines.flow.FlowCollector

class ZeroIdCategoryFilterMapCollector<T>(
    private val unsafeFlow: FlowCollector<List<Category>>,
    private val model: SpendInsightsViewModel,
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Categories with id 0 are mapped and each one is kept as the zero-id category before emitting
        val categories = (value as Array<SpendingInsightsCategoriesResponseData>)
            .filter { it.categoryId == 0 }
            .mapNotNull {
                Category(
                    id = it.categoryId ?: return@mapNotNull null,
                    name = it.categoryName ?: return@mapNotNull null,
                    monthlyAverage = it.monthlyAverage?.toDouble()?.let { amount ->
                        UsdFormattedMoneyAmount(
                            amount,
                        )
                    } ?: UsdFormattedMoneyAmount(0.0),
                    iconUrl = it.icon ?: return@mapNotNull null,
                    alternativeDisplayingName = it.categoryName,
                )
            }.also {
                // With several id-0 categories, each one overwrites the previous, so the last in
                // array order is kept; state is set before the list is emitted.
                it.forEach { category ->
                    model.setState { copy(zeroIdCategory = category) }
                }
            }

        unsafeFlow.emit(
            categories,
        )
    }
}

/*
 * Turns each upstream array of category response data into a list of Category values, and writes
 * them into the view model's state before passing the list downstream. Entries missing an id, name
 * or icon are dropped, and a missing monthly average becomes zero. The id 0 category is merged
 * into selectedCategories and every other category into categories, each through
 * updateOrAddCategory in its own setState call. Collecting this flow therefore also changes view
 * model state.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponseData
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryMappingFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: CategorySelectionViewModel
) : Flow<List<Category>> {
    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        upstream.collect { value: Any? ->
            val responseData = (value as Array<SpendingInsightsCategoriesResponseData>)
            val mappedCategories = responseData.mapNotNull { value: SpendingInsightsCategoriesResponseData ->
                val id = value.categoryId
                val title = value.categoryName
                val monthlyAverage = value.monthlyAverage?.let { UsdFormattedMoneyAmount(it) }
                    ?: UsdFormattedMoneyAmount(0.0)
                val image = value.icon
                val slug = value.categoryName

                // For example, an entry with id 5 and no icon is skipped, while an entry with no
                // monthly average is kept with a zero amount.
                if (id == null || title == null || image == null) {
                    null
                } else {
                    Category(
                        id = id,
                        monthlyAverage = monthlyAverage,
                        iconUrl = image,
                        name = title,
                        alternativeDisplayingName = slug ?: title
                    )
                }

            }

            for (category in mappedCategories) {
                if (category.id != 0) {
                    viewModel.setState {
                        val mutableCategories =
                            category.let { mutableCategory ->
                                with(viewModel) {
                                    this@setState.categories.toTreeSet().updateOrAddCategory(mutableCategory)
                                }
                            }
                        copy(categories = mutableCategories)
                    }
                } else {
                    viewModel.setState {
                        val mutableSelectedCategories =
                            category.let { mutableCategory ->
                                with(viewModel) {
                                    this@setState.selectedCategories.toTreeSet()
                                        .updateOrAddCategory(mutableCategory)
                                }
                            }
                        copy(selectedCategories = mutableSelectedCategories)
                    }
                }
            }


            // The list is emitted after the loop, so downstream collectors run only once state
            // already holds every mapped category.
            collector.emit(mappedCategories)
        }
    }
}

package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Runs the setup in order: fetch first, then start the state collectors, so the id 0 check below
 * sees the fetched selection.
 */
internal suspend fun CategorySelectionViewModel.init() = coroutineScope {
    // Fetch Categories
    fetchSpendingInsightsCategories().join()

    // The category with id 0 is expected to be among the selected categories; log when it is not.
    if (state.value.selectedCategories.none { it.id == 0 }) {
        // Only logs; the selection is left unchanged when id 0 is missing.
        Timber.e("[#troubleshooting] Category with 0 id should always be selected.")
    }

    // Re-runs only when the number of selected categories changes, so a change that keeps the
    // count reaches the filter flag only on a later size change.
    collectStateProperties(
        property = CategorySelectionState::selectedCategories,
        distinctUntilChanged = { map { it.size } },
        doOnEach = { setState { _ -> copy(isFilterEnable = it.any { category -> category.id != 0 }) } }
    )

    // hasCategories is true only when some category other than id 0 exists.
    collectStateProperties(
        property = CategorySelectionState::categories,
        distinctUntilChanged = { map { it.size } },
        doOnEach = { setState { _ -> copy(hasCategories = it.any { category -> category.id != 0 }) } }
    )

    // Keep the monthly average of the id 0 category equal to the sum over all categories
    // that are neither selected nor the id 0 category itself.
    collectOwnStateProperty(
        property = CategorySelectionState::selectedCategories,
        doOnEach = {
            it.filter { category -> category.id == 0 }.forEach { otherCategory ->
                setState { _ ->
                    // Every update rebuilds the set through updateOrAddCategory, so an id 0 entry
                    // already present is replaced rather than duplicated.
                    val mutableSelectedCategories = selectedCategories.toTreeSet()
                    var sum = 0.0
                    (state.value.categories - it - otherCategory)
                        .forEach { category ->
                            sum += category.monthlyAverage.amount.takeUnless {
                                // A NaN average counts as 0.0, so one bad value cannot turn the
                                // whole sum into NaN. Example: 12.5, NaN and 7.5 give 20.0.
                                it.isNaN()
                            } ?: 0.0
                        }
                    // Update Category Monthly Average
                    val updatedMonthlyAverageOtherCategory = otherCategory.copy(monthlyAverage = UsdFormattedMoneyAmount(sum))
                    copy(
                        selectedCategories = mutableSelectedCategories.updateOrAddCategory(
                            updatedMonthlyAverageOtherCategory
                        )
                    )
                }
            }
        }
    )
}

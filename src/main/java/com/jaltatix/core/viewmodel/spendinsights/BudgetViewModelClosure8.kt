/*
 * Whenever an amount is emitted, the category with id 0 in the current state gets that amount as
 * its budget. The spend categories are then rebuilt through the view model's toTreeSet and
 * updateOrAddCategory helpers.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that reacts to changes in the “other” category budget and updates the spend categories. */
internal class BudgetViewModelClosure8(
    private val viewModel: BudgetViewModel
) : FlowCollector<UsdFormattedMoneyAmount> {
    override suspend fun emit(value: UsdFormattedMoneyAmount) {
        // The id-0 category is looked up before setState runs, and if there is none the emitted
        // amount is dropped.
        viewModel.state.value.spendCategories.find { it.id == 0 }
            ?.let { otherCategory ->
                viewModel.setState {
                    copy(
                        spendCategories = with(viewModel) { spendCategories.toTreeSet().updateOrAddCategory(
                            otherCategory.copy(
                                budget = value
                            )
                        ) }
                    )
                }
            }
    }
}

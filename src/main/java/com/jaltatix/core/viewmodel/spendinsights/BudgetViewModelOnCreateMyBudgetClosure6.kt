/*
 * Sends one success event after a create-or-update call and picks it by the edit-mode flag fixed
 * at construction; the response's contents are never read.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.GenericResponse

/** Handle successful creation or update: send the correct success event. */
internal class BudgetViewModelOnCreateMyBudgetClosure6(
    private val isEditMode: Boolean,
    private val viewModel: BudgetViewModel
) : suspend (GenericResponse) -> Unit {
    override suspend fun invoke(response: GenericResponse) {
        if (isEditMode)
            viewModel.sendEvent(BudgetEvent.OnBudgetUpdatedSuccessfully)
        else
            viewModel.sendEvent(BudgetEvent.ShowBudgetSetUpSuccessfully)
    }
}

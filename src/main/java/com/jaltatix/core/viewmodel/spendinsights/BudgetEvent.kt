/*
 * Sealed budget events: four payload-free data objects and Error with a Throwable, so a when over
 * BudgetEvent can cover every case without else.
 */
package com.jaltatix.core.viewmodel.spendinsights

/**
 * Budget events.
 */
public sealed class BudgetEvent {

  public data object ShowBudgetSetUpSuccessfully: BudgetEvent()

  public data class Error(val throwable: Throwable): BudgetEvent()

  public data object OnBudgetUpdatedSuccessfully: BudgetEvent()

  public data object BudgetDeleted: BudgetEvent()

  public data object ConfirmDeleteBudget: BudgetEvent()
}

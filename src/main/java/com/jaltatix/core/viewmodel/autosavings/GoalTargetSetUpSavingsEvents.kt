/*
 * One-off events for goal target and savings setup: amount validation results, cache loading, a
 * login redirect, navigation, errors and target removal. GoBack and ShowAutoSavingsSetUp each
 * carry a skipUpdate flag for whoever handles them.
 */
package com.jaltatix.core.viewmodel.autosavings

sealed class GoalTargetSetUpSavingsEvents {
    object CacheLoaded : GoalTargetSetUpSavingsEvents()
    object GoalAmountTooSmall : GoalTargetSetUpSavingsEvents()
    object GoalAmountSmallerGoalBalance : GoalTargetSetUpSavingsEvents()
    object GoalAmountOk : GoalTargetSetUpSavingsEvents()
    object GoToLogin : GoalTargetSetUpSavingsEvents()
    data class GoBack(
        val skipUpdate: Boolean,
    ) : GoalTargetSetUpSavingsEvents()

    data class ShowAutoSavingsSetUp(
        val skipUpdate: Boolean,
    ) : GoalTargetSetUpSavingsEvents()

    data class Error(val throwable: Throwable) : GoalTargetSetUpSavingsEvents()

    object RemoveGoalTarget : GoalTargetSetUpSavingsEvents()
}

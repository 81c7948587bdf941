/*
 * On a restoring pair, copies the target goal balance stored in preferences into the view model's
 * state and sends CacheLoaded, but only if the view model accepts that amount.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.services.PreferenceService
import kotlinx.coroutines.flow.FlowCollector

/** Restores a cached goal target balance into the state when restoring. */
internal class GoalTargetCacheCollector constructor(
    private val preferences: PreferenceService,
    private val model: GoalTargetSetUpViewModel
) : FlowCollector<Pair<Boolean, Double>> {
    override suspend fun emit(value: Pair<Boolean, Double>) {
        // The pair's second value is never read, so the target always comes from preferences.
        val isRestoreState = value.first
        val targetGoalBalance: Double = preferences.targetGoalBalance
        if (isRestoreState && model.isGoalAmountValid(targetGoalBalance)) {
            model.setState { this.copy(
                targetGoalBalance = targetGoalBalance
            ) }
            model.sendEvent(GoalTargetSetUpSavingsEvents.CacheLoaded)
        }

    }

}

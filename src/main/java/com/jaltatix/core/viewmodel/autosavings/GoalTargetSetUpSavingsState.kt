/*
 * Immutable screen state for goal target setup, holding mode flags, balances and a help topic,
 * changed by copy as GoalTargetCacheCollector does.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * A new state starts with no amount error and the button disabled.
 */
data class GoalTargetSetUpSavingsState constructor(
    val isRestoreState: Boolean,
    val isChangeGoalTargetMode: Boolean,
    val isSetGoalTargetFromGoalScreenMode: Boolean,
    val isAnimating: Boolean,
    val autoSavingsHelpTopic: HelpTopic?,
    val currentGoalBalance: Double,
    val targetGoalBalance: Double,
    val availableBalance: Double,
    val amountError: GoalTargetAmountError = GoalTargetAmountError.NO_ERROR,
    val isButtonEnabled: Boolean = false
) :  MviBaseViewState

/*
 * Property reference that reads currentGoalBalance from any GoalTargetSetUpSavingsState it is
 * applied to.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpSavingsState

internal val GoalTargetSetUpActivitySetUpViewClosure1x5x7 =
    GoalTargetSetUpSavingsState::currentGoalBalance

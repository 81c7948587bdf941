/*
 * Validation outcomes for a goal target amount, with NO_ERROR meaning the amount is accepted.
 */
package com.jaltatix.core.viewmodel.autosavings

enum class GoalTargetAmountError {
    NO_ERROR,
    AMOUNT_NON_ZERO,
    AMOUNT_BELOW_GOAL_BALANCE,
    AMOUNT_OVER_MAX_ALLOWED_BALANCE
}

/*
 * Closed set of savings-list events, so a when expression over them can cover every case without
 * an else branch.
 */
package com.jaltatix.core.viewmodel.savings

sealed class SavingsListEvent {
    object ShowAutoSavingsSetUp : SavingsListEvent()
    object ShowSetGoalTarget : SavingsListEvent()
    object ShowHelpTopic : SavingsListEvent()
    object ShowDividerForTransactions : SavingsListEvent()
    object OnEmptyDataLoaded : SavingsListEvent()
    object ShowChangeGoalTargetSetUp : SavingsListEvent()
    /**
     * Without an argument, the error carries a bare Throwable with no message or cause.
     */
    data class SavingsListError(val exception: Throwable = Throwable()) : SavingsListEvent()
    object LogoutUser : SavingsListEvent()
}

/*
 * Singleton view events for auto savings outcomes and navigation. Only Error is a data class, so
 * two Error events are equal only when their throwables are equal.
 */
package com.jaltatix.core.viewmodel.autosavings

/**
 * ViewEvents in [AutoSavingsSetUpViewModel].
 */
sealed class ChangeAutoSavingsEvents {
    object OnDone : ChangeAutoSavingsEvents()
    object OnPercentageUpdated : ChangeAutoSavingsEvents()
    object OnEditablePercentAutoSavingsCardSelected : ChangeAutoSavingsEvents()

    object OnAutoSavingDisabled : ChangeAutoSavingsEvents()

    data class Error(val throwable: Throwable) : ChangeAutoSavingsEvents()

    object GoToLogin : ChangeAutoSavingsEvents()
    object NotNow : ChangeAutoSavingsEvents()
}

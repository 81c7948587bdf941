/*
 * One-shot view events emitted during auto contribution setup. Only Error carries data, the
 * failing throwable, while the others are singletons.
 */
package com.jaltatix.core.viewmodel.autosavings

/**
 * ViewEvents in [AutoContributionSetupViewModel].
 */
sealed class ChangeAutoContributionEvent {
    object GoToLogin : ChangeAutoContributionEvent()
    object OnSubmit : ChangeAutoContributionEvent()
    object OnEditablePercentAutoSavingsCardSelected : ChangeAutoContributionEvent()

    data class Error(val throwable: Throwable) : ChangeAutoContributionEvent()
}

/*
 * Events the contribution percent dialog emits: cancel, submit, an invalid-percent error, and a
 * signal to hide that error.
 */
package com.jaltatix.core.viewmodel.autosavings

sealed class ContributionPercentInputDialogEvents {
    object OnCancel : ContributionPercentInputDialogEvents()
    object OnSubmit : ContributionPercentInputDialogEvents()

    object InvalidPercentError : ContributionPercentInputDialogEvents()

    object HideError : ContributionPercentInputDialogEvents()
}

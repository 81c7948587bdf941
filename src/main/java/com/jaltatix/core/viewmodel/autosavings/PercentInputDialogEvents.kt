/*
 * Lists the signals PercentInputDialogViewModel sends: cancel, submit, a too-small or too-high
 * range error, and hiding the error.
 */
package com.jaltatix.core.viewmodel.autosavings

sealed class PercentInputDialogEvents {
    object OnCancel : PercentInputDialogEvents()
    object OnSubmit : PercentInputDialogEvents()
    object TooSmallPercentError : PercentInputDialogEvents()
    object TooHighPercentError : PercentInputDialogEvents()
    object HideError : PercentInputDialogEvents()
}

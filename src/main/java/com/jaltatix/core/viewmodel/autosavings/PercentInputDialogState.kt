/*
 * Holds the entered percent and the submit flag the view model derives from it.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.viewmodel.MviBaseViewState

data class PercentInputDialogState(
    val percent: Percent,
    val isSubmitEnabled: Boolean
): MviBaseViewState

/*
 * Dialog state holding only the contribution percent parsed from user input.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.viewmodel.MviBaseViewState

data class ContributionPercentInputDialogState(
    val percent: Percent
) : MviBaseViewState

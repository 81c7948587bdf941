/*
 * Immutable view state for the auto-savings change screen, replaced through copy; the two help
 * topic fields are separate, both optional and defaulting to null.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.MviBaseViewState

data class ChangeAutoSavingsState(
    val isAnimating: Boolean,
    val autoSavingsCards: List<AutoSavingsCard>,
    val selectedAutoSavingsCard: AutoSavingsCard?,
    val autoSavingsHelpTopic: HelpTopic? = null,
    val autoSavingsPercent: Double = 0.0,
    val isLoading: Boolean = false,
    val helpTopic: HelpTopic? = null,
) : MviBaseViewState

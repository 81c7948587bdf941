/*
 * Immutable screen state for auto contribution setup: the card list, the current selection (null
 * when there is none), loading and animation flags and optional help topics. savedPercent starts
 * as unknown and preferredPercent as null.
 */
package com.jaltatix.core.viewmodel.autosavings

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.viewmodel.MviBaseViewState

data class ChangeAutoContributionState(
    val isAnimating: Boolean,
    val autoSavingsCards: List<AutoSavingsCard>,
    val selectedAutoSavingsCard: AutoSavingsCard?,
    val autoSavingsHelpTopic: HelpTopic? = null,
    val isFirstTime: Boolean = false,
    val savedPercent: Percent = Percent.unknown(),
    val isLoading: Boolean = false,
    val helpTopic: HelpTopic? = null,
    val preferredPercent: Percent? = null,
) : MviBaseViewState

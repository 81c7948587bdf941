/*
 * Immutable state that the educational alert screen renders: optional navigation buttons, title
 * and subtitle, list content, button titles and alert type. The data class supplies value equality
 * and copy.
 */
package com.solsaren.poweredby.ui.onboarding.education

import com.solsaren.poweredby.ui.program_education.EducationAlertListContentAdapter

import dosh.core.model.ActionButton
import dosh.core.model.EducationAlertType
import dosh.core.model.FormattedText

/**
 * additionalInfo defaults to null, so callers may omit it. The two lists and type are non-null and
 * have no defaults.
 */
internal data class EducationalAlertUiModel(
    val leftNavActionButton: ActionButton?,
    val rightNavActionButton: ActionButton?,
    val primaryNavActionButton: ActionButton?,
    val title: String?,
    val subTitle: String?,
    val alertListContent: List<EducationAlertListContentAdapter.ProgramEducationContentItem>,
    val buttonTitles: List<String>,
    val type: EducationAlertType,
    val additionalInfo: FormattedText? = null
)

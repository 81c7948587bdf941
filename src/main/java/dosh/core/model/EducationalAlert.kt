/*
 * Holds an educational alert: optional navigation and primary buttons, texts, its cards and the
 * required layout type. subTitle and additionalInfo default to null.
 */
package dosh.core.model

data class EducationalAlert(
    val leftNavActionButton: ActionButton?,
    val rightNavActionButton: ActionButton?,
    val title: String?,
    val cards: List<EducationalAlertCard>,
    val primaryActionButton: ActionButton?,
    val subTitle: String? = null,
    val type: EducationAlertType,
    val additionalInfo: FormattedText? = null
)

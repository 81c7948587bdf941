/*
 * Holds one card of an EducationalAlert; every field is nullable, so a card may have no image or
 * text.
 */
package dosh.core.model

data class EducationalAlertCard(
    val image: Image?,
    val subtitle: String?,
    val body: FormattedText?
)

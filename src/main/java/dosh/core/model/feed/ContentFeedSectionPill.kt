package dosh.core.model.feed

import dosh.core.model.DynamicColor

/**
 * Details pertaining to the content feed section pill.
 *
 * @property text The text to display within the pill.
 * @property textColor The color to apply to the displayed text.
 * @property backgroundColor The color to apply to the pill background.
 */
data class ContentFeedSectionPill(
    val text: String,
    val textColor: DynamicColor?,
    val backgroundColor: DynamicColor?
)

package dosh.core.model.feed

import dosh.core.model.Image

/**
 * A pill item displaying over a content feed item.
 *
 * @property title The optional title to display to the content feed item pill.
 * @property icon The optional icon to display within the compact pill.
 */
data class ContentFeedItemOverlayPill(
    val title: String?,
    val icon: Image?
)

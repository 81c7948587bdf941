package dosh.core.model.brand

import dosh.core.model.FormattedText

/**
 * Pairs a plain title string with a FormattedText body; both required.
 */
data class OfferInfoRestrictions(
    val title: String,
    val body: FormattedText
)

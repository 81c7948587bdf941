/*
 * Sealed type for sticky feed items. It declares one nested subtype: a search bar with a
 * placeholder, a title and an optional URL action.
 */
package dosh.core.model.feed

import dosh.core.model.UrlAction

sealed class Sticky {
    data class ContentFeedItemSearchBar(
        val id: String,
        val analytics: List<Analytic>?,
        val feedPlaceholder: String?,
        val feedValueTitle: String,
        val urlAction: UrlAction?
    ) : Sticky()
}

/*
 * Search result with a content feed and an offers-locked flag, both nullable.
 */
package dosh.core.model.feed

data class SearchFeedResponse(
    val contentFeed: ContentFeed?,
    val offersLocked: Boolean?
)

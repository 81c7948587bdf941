/*
 * Response with a feed collection and an offers-locked flag, both nullable.
 */
package dosh.core.model.feed

data class ContentFeedCollectionResponse(
    val contentFeedCollection: ContentFeedCollection?,
    val offersLocked: Boolean?
)

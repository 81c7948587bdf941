package dosh.core.model.feed

/**
 * The response object containing the contentFeed object.
 */
data class ContentFeedResponse(
    val id: String?,
    val contentFeed: ContentFeed?
)

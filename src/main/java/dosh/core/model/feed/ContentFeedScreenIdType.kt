package dosh.core.model.feed

/**
 * The kind of identifier used to look up a content feed screen, either a feed ID or a brand ID.
 */
enum class ContentFeedScreenIdType {
    /**
     * An Id type representing a content feed ID.
     */
    CONTENT_FEED_ID,

    /**
     * An Id type representing a brand ID.
     */
    BRAND_ID,

    /**
     * An unknown type. Avoid determining usage based on this value, as it falls into the 'catch all'
     * for an unhandled value.
     */
    UNKNOWN,
}

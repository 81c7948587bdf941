package dosh.core.exceptions

/**
 * Describes a failure while loading a feed
 */
data class FeedLoadException(
    val message: String?,
    val error: Throwable?
)

package dosh.core.model.feed

/**
 * The direction in which items within a section scroll
 */
enum class ContentFeedSectionLayoutDirection {
    /**
     * Items are scrolled horizontally.
     */
    HORIZONTAL,

    /**
     * Items are scrolled vertically.
     */
    VERTICAL,

    /**
     * Unknown or unrecognized value
     */
    UNKNOWN
}

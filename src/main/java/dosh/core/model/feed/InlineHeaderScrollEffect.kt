package dosh.core.model.feed

/**
 * Type of scroll effect applied to an [InlineHeaderItem].
 */
enum class InlineHeaderScrollEffect {
    /**
     * Margin and SearchBar use this, so they scroll with no visual effect.
     */
    NONE,
    SHADOW,
    FADE
}

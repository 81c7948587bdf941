package dosh.core.model

/**
 * Indicates the context in which the card linking takes place.
 */
enum class CardLinkContext {
    /**
     * Normal, everyday card link.
     */
    NORMAL,
    /**
     * Card link made in a travel context.
     */
    TRAVEL
}

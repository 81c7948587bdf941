package dosh.core.arch.redux.middleware

/**
 * Ignores the boolean result of activating a revealed offer.
 */
internal object FeedMiddlewareActivateOfferRevealedClosure : (Boolean) -> Unit {
    /**
     * The result is discarded; success and failure of the call produce no action here.
     */
    override fun invoke(value: Boolean) { /* Ignore */ }
}

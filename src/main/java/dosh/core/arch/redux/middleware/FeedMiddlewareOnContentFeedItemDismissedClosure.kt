package dosh.core.arch.redux.middleware

import dosh.core.utils.noOp

/**
 * No-op for the result of dismissing a content feed item.
 */
internal object FeedMiddlewareOnContentFeedItemDismissedClosure : (Boolean) -> Unit {
    /**
     * The dismissal result is ignored regardless of its value.
     */
    override fun invoke(value: Boolean) { noOp() }
}

/*
 * Error callback for a dismissed feed item that drops the throwable by calling noOp.
 */
package dosh.core.arch.redux.middleware

import dosh.core.utils.noOp

object FeedMiddlewareOnContentFeedItemDismissedClosure2 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) = noOp()
}

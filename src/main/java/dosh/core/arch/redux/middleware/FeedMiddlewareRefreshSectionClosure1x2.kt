/*
 * Error callback for a section refresh that drops the throwable by calling noOp.
 */
package dosh.core.arch.redux.middleware

import dosh.core.utils.noOp

object FeedMiddlewareRefreshSectionClosure1x2 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) = noOp()
}

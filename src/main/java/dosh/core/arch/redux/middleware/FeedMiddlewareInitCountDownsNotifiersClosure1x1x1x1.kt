/*
 * Adapts `dispatch`, which accepts any `Action`, to a callback typed for `DoshAction`, so a
 * notifier's actions go straight to `dispatch`.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.DoshAction

/**
 * Forwards each notified [DoshAction] unchanged to [dispatch].
 */
internal class FeedMiddlewareInitCountDownsNotifiersClosure1x1x1x1(private val dispatch: (Action) -> Unit) : (DoshAction) -> Unit {
    override fun invoke(doshAction: DoshAction) {
        dispatch(doshAction)
    }
}

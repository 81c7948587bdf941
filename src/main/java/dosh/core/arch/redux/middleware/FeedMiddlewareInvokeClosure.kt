package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.appstate.BaseAppState

/**
 * Wraps the next dispatcher in the chain with a [FeedActionHandler] bound to [stateProvider], [feedMiddleware] and
 * [dispatch].
 */
internal class FeedMiddlewareInvokeClosure(
    private val stateProvider: () -> BaseAppState?,
    private val feedMiddleware: FeedMiddleware,
    private val dispatch: (Action) -> Unit,
) : (((Action) -> Unit)) -> (((Action) -> Unit)) {
    /**
     * Called once per chain setup; each call builds a new handler around the given next
     * dispatcher.
     */
    override fun invoke(next: ((Action) -> Unit)): ((Action) -> Unit) {
        // The handler both forwards to next and may dispatch new actions, which restart at the
        // head of the chain.
        return FeedActionHandler(stateProvider, next, feedMiddleware, dispatch)
    }
}

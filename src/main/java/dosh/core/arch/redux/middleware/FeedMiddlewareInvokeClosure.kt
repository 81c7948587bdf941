package dosh.core.arch.redux.middleware

import redux.ReduxAction
import dosh.core.redux.appstate.BaseAppState

/**
 * Wraps the next dispatcher in the chain with a [FeedActionHandler] bound to [stateProvider], [feedMiddleware] and
 * [dispatch].
 */
internal class FeedMiddlewareInvokeClosure(
    private val stateProvider: () -> BaseAppState?,
    private val feedMiddleware: FeedMiddleware,
    private val dispatch: (ReduxAction) -> Unit,
) : (((ReduxAction) -> Unit)) -> (((ReduxAction) -> Unit)) {
    /**
     * Called once per chain setup; each call builds a new handler around the given next
     * dispatcher.
     */
    override fun invoke(next: ((ReduxAction) -> Unit)): ((ReduxAction) -> Unit) {
        // The handler both forwards to next and may dispatch new actions, which restart at the
        // head of the chain.
        return FeedActionHandler(stateProvider, next, feedMiddleware, dispatch)
    }
}

/*
 * Redux middleware that starts a network fetch of powered by settings for certain actions and
 * reports the result by dispatching a success or error action. invoke wraps the next dispatcher,
 * and each action is always passed on first. If the state getter returns a state, FetchSettings
 * always starts a fetch, while LoadMore starts one only when no settings are held or loading. The
 * repository replies through two callbacks, which become new actions.
 */
package dosh.core.arch.redux.middleware

import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.core.arch.redux.action.PoweredBySettingsAction
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.PoweredBySettingsAppState
import org.rekotlin.Action

/**
 * Fetches powered by settings when [PoweredBySettingsAction.FetchSettings] is dispatched, and on
 * [FeedAction.LoadMore] when no settings are loaded or loading yet.
 */
class PoweredBySettingsMiddleware(
    private val threadRepository: RxPoweredByThreadRepository
) : ((Action) -> Unit, () -> PoweredByAppState?) -> ((Action) -> Unit) -> (Action) -> Unit {

    private fun getPoweredBySettings(dispatch: (Action) -> Unit) {
        threadRepository.getPoweredBySettings(
            {
                dispatch(PoweredBySettingsAction.FetchSettingsSuccess(it))
            },
            {
                dispatch(PoweredBySettingsAction.FetchSettingsError)
            }
        )
    }

    private fun getPoweredBySettingsIfNeeded(
        state: PoweredByAppState,
        dispatch: (Action) -> Unit
    ) {
        val bySettingsAppState: PoweredBySettingsAppState = state.poweredBySettingsAppState
        // A fetch starts only when both conditions hold. For example, null items with isLoading
        // true does nothing, so a second LoadMore does not start a duplicate request.
        if (bySettingsAppState.items == null && !bySettingsAppState.isLoading) {
            getPoweredBySettings(dispatch)
        }
    }

    override fun invoke(
        dispatch: (Action) -> Unit,
        state: () -> PoweredByAppState?
    ): ((Action) -> Unit) -> (Action) -> Unit = { next ->
        { action ->
            next(action)
            // When the state getter returns null, the action is still forwarded but no fetch
            // starts, even for FetchSettings.
            state()?.let { currentState ->
                when (action) {
                    is PoweredBySettingsAction.FetchSettings -> getPoweredBySettings(dispatch)
                    is FeedAction.LoadMore -> getPoweredBySettingsIfNeeded(currentState, dispatch)
                }
            }
        }
    }
}

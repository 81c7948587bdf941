/*
 * Redux middleware that forwards every action unchanged and calls initializePreconditions on the
 * thread repository whenever a SessionTokenFetcherUpdated action passes through.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Middleware
import org.rekotlin.Action
import android.app.Application
import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.core.redux.action.SessionAction
import dosh.core.redux.appstate.PoweredByAppState

/**
 * Middleware that initializes the thread repository's preconditions once the session token fetcher is updated
 * */
class InitializationMiddleware(
    private val application: Application,
    val rxPoweredByThreadRepository: RxPoweredByThreadRepository
) : Middleware<PoweredByAppState> {
    override fun invoke(
        dispatch: Dispatch,
        state: () -> PoweredByAppState?
    ): (Dispatch) -> Dispatch {
        return { next: Dispatch ->
            { action: Action ->
                next.invoke(action)
                // next runs first, so the action has already gone down the rest of the chain when
                // preconditions are initialized; a null state skips initialization.
                state()?.let {
                    when (action) {
                        is SessionAction.SessionTokenFetcherUpdated -> {
                            rxPoweredByThreadRepository.initializePreconditions()
                        }
                    }
                }
            }
        }
    }
}

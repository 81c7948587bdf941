package dosh.core.arch.redux.middleware

import redux.ReduxAction
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.redux.action.SessionAction
import dosh.core.redux.appstate.PoweredByAppState

/**
 * Clears the stored "dosh_ack_button" preference when the user is cleared.
 */
internal class PoweredByBrandMiddleware(
    val iGlobalPreferences: IGlobalPreferences
) : ((ReduxAction) -> Unit, () -> PoweredByAppState?) -> ((ReduxAction) -> Unit) -> (ReduxAction) -> Unit {

    override fun invoke(dispatchFunction: (ReduxAction) -> Unit, stateFunction: () -> PoweredByAppState?): ((ReduxAction) -> Unit) -> (ReduxAction) -> Unit {
        return { next ->
            { action ->
                next(action)

                when (action) {
                    is SessionAction.UserCleared -> iGlobalPreferences.remove("dosh_ack_button")
                    else -> Unit
                }
            }
        }
    }
}

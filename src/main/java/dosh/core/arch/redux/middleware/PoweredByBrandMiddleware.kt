/*
 * Store middleware that passes each action to the next handler and then, when the user is cleared,
 * deletes the "dosh_ack_button" entry from global preferences.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.redux.action.SessionAction
import dosh.core.redux.appstate.PoweredByAppState

internal class PoweredByBrandMiddleware(
    val iGlobalPreferences: IGlobalPreferences
) : ((Action) -> Unit, () -> PoweredByAppState?) -> ((Action) -> Unit) -> (Action) -> Unit {

    /**
     * The dispatch and state functions are ignored. The preference is removed only after
     * next(action) returns.
     */
    override fun invoke(dispatchFunction: (Action) -> Unit, stateFunction: () -> PoweredByAppState?): ((Action) -> Unit) -> (Action) -> Unit {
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

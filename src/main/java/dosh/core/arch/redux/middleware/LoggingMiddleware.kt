/*
 * Verbose-logs each action's simple class name just before and just after handing it to next, so
 * the pair brackets the work of later middleware and reducers.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Middleware
import android.util.Log
import dosh.core.redux.appstate.PoweredByAppState

class LoggingMiddleware : Middleware<PoweredByAppState> {
    override fun invoke(dispatcher: Dispatch, state: () -> PoweredByAppState?): (Dispatch) -> Dispatch {
        return { next ->
            { action ->
                Log.v("DOSH-LOG", "Action Before: ${action::class.java.simpleName}")
                next(action)
                Log.v("DOSH-LOG", "Action After: ${action::class.java.simpleName}")
            }
        }
    }
}

/*
 * Provides, through its companion object, the ReduxBuilder that combines a reducer, an initial
 * PoweredByAppState and middleware into a ReKotlin Store.
 */
package dosh.core.redux

import org.rekotlin.Reducer
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByReduxBuilder {
    companion object : ReduxBuilder<PoweredByAppState> {
        override fun build(
                reducer: Reducer<PoweredByAppState>,
                appState: PoweredByAppState,
                middleware: List<MiddlewareFunction<PoweredByAppState>>): Store<PoweredByAppState> {
            // The last argument false turns off ReKotlin's automatic skipping of repeated states,
            // so subscribers hear of every dispatch even when the new state equals the old.
            return Store(reducer,
                    appState,
                    middleware,
                    false)
        }
    }
}

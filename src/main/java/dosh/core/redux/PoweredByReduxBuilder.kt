package dosh.core.redux

import S8.a_2
import S8.e_2
import S8.g_2
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByReduxBuilder {
    companion object : ReduxBuilder<PoweredByAppState> {
        override fun build(
                reducer: (a_2, PoweredByAppState) -> PoweredByAppState,
                appState: PoweredByAppState,
                middleware: List<MiddlewareFunction<PoweredByAppState>>): g_2 {
            // The last argument is always false for this builder; reducer and middleware are
            // passed through as given.
            return e_2(reducer,
                    appState,
                    middleware,
                    false)
        }
    }
}

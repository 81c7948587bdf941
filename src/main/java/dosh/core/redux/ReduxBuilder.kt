package dosh.core.redux

import org.rekotlin.Middleware
import org.rekotlin.Reducer
import org.rekotlin.StateType
import org.rekotlin.Store

/** The middleware the store runs each dispatched action through (ReKotlin's Middleware). */
typealias MiddlewareFunction<T> = Middleware<T>

/**
 * Implementations choose how a store is built from the reducer, initial state and middleware.
 */
interface ReduxBuilder<T : StateType> {
    fun build(
            reducer: Reducer<T>,
            appState: T,
            middleware: List<MiddlewareFunction<T>>
    ): Store<T>
}

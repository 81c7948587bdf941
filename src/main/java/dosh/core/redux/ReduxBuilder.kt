package dosh.core.redux

import S8.a_2
import S8.d_2
import S8.g_2

/**
 * Implementations choose how a store is built from the reducer, initial state and middleware.
 */
interface ReduxBuilder<T : d_2> {
    fun build(
            reducer: (a_2, T) -> T,
            appState: T,
            middleware: List<MiddlewareFunction<T>>
    ): g_2
}

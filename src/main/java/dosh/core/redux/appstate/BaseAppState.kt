package dosh.core.redux.appstate

import org.rekotlin.StateType

/**
 * What every app state offers to the shared reducers and middleware.
 */
interface BaseAppState : StateType {
    val boostAppState: BoostAppState
    var errorAppState: ErrorAppState
    val delayAppState: DelayAppState
    val isAuthenticated: Boolean
}

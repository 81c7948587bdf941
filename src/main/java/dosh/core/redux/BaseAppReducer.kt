package dosh.core.redux

import org.rekotlin.Action
import dosh.core.redux.action.BaseDoshAction
import dosh.core.redux.appstate.BaseAppState

abstract class BaseAppReducer<T : BaseAppState> : (Action, T?) -> T? {

    /**
     * A null state yields the default; an action that is not a BaseDoshAction returns the same
     * state instance unchanged.
     */
    override fun invoke(action: Action, state: T?): T? {
        return state?.let {
            (action as? BaseDoshAction)?.let {
                // Reducing into a copy leaves the previous state untouched for anything still
                // holding it.
                deepCopy(state).also { newAppState ->
                    it.reduce(newAppState)
                }
            } ?: state
        } ?: getDefault()
    }

    abstract fun getDefault(): T

    /**
     * Returns a copy of the given state that an action may change without touching the original.
     */
    abstract fun deepCopy(state: T): T

}

/*
 * Narrows reducing to PoweredByAppState: a state of any other BaseAppState type is left unchanged,
 * so subclasses only ever receive that type.
 */
package dosh.core.redux

import dosh.core.redux.action.BaseDoshAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState

abstract class DoshAction : BaseDoshAction() {

    override fun reduce(state: BaseAppState) {
        if (state is PoweredByAppState) {
            reduce(state)
        }
    }

    abstract fun reduce(state: PoweredByAppState)

}

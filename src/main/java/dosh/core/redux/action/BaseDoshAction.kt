/*
 * Root action whose reduce does nothing unless a subclass overrides it.
 */
package dosh.core.redux.action

import org.rekotlin.Action
import dosh.core.redux.appstate.BaseAppState

abstract class BaseDoshAction : Action {
    open fun reduce(state: BaseAppState) {}
}

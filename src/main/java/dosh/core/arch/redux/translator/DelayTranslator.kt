/*
 * Contract for reading the optional DelayAppState out of app state.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.DelayAppState

interface DelayTranslator {
    fun getSchedulerAppState(state: BaseAppState): DelayAppState?
}

/*
 * Contract for getting the optional BoostAppState out of a BaseAppState; null means none is
 * available.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BoostAppState

interface BoostTranslator {
    fun getBoostAppState(baseAppState: BaseAppState): BoostAppState?
}

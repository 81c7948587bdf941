/*
 * Boost lookup for the PoweredBy app state: returns its boostAppState, or null when the state is
 * some other type.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BoostAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByBoostTranslator : BoostTranslator {
    override fun getBoostAppState(baseAppState: BaseAppState): BoostAppState? {
        // Long form of as? PoweredByAppState; a non-matching state short-circuits the property
        // read below to null.
        val state = if (baseAppState is PoweredByAppState) {
            baseAppState
        } else {
            null
        }
        return state?.boostAppState
    }
}

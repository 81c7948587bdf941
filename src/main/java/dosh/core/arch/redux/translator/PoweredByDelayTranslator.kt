/*
 * Delay lookup for the PoweredBy app state: returns its delayAppState, or null for any other state
 * type.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.DelayAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByDelayTranslator : DelayTranslator {
    /**
     * Returns delayAppState; the if/else is an as? cast written out in long form.
     */
    override fun getSchedulerAppState(state: BaseAppState): DelayAppState? {
        val poweredByAppState = if (state is PoweredByAppState) {
            state
        } else {
            null
        }
        return poweredByAppState?.delayAppState
    }
}

/*
 * Education lookup for the PoweredBy app state: returns its educationAppState, or null for any
 * other state type.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.EducationAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByEducationTranslator : EducationTranslator {
    /**
     * The if/else narrows to PoweredByAppState; any other subtype falls through to null, so the
     * method returns null too.
     */
    override fun getEducationAppState(state: BaseAppState): EducationAppState? {
        val poweredByAppState = if (state is PoweredByAppState) {
            state
        } else {
            null
        }
        return poweredByAppState?.educationAppState
    }
}

/*
 * Contract for reading the optional EducationAppState out of app state; null when it is missing.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.EducationAppState

interface EducationTranslator {
    fun getEducationAppState(state: BaseAppState): EducationAppState?
}

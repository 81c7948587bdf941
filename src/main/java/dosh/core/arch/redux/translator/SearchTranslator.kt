/*
 * Contract for pulling an optional SearchAppState out of any BaseAppState.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.SearchAppState

interface SearchTranslator {
    fun getSearchAppState(baseAppState: BaseAppState): SearchAppState?
}

/*
 * Pulls the search state out of a base app state and returns null, rather than throwing, when the
 * state is not a PoweredByAppState.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.SearchAppState

class PoweredBySearchTranslator : SearchTranslator {
    override fun getSearchAppState(baseAppState: BaseAppState): SearchAppState? {
        return (baseAppState as? PoweredByAppState)?.searchAppState
    }
}

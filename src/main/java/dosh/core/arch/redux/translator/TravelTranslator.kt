/*
 * Contract for asking whether a travel search is pending.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState

interface TravelTranslator {
    fun isPendingTravelSearch(state: BaseAppState): Boolean?
}

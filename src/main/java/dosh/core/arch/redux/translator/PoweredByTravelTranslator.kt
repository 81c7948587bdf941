package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState

// Always reports that no travel search is pending
class PoweredByTravelTranslator : TravelTranslator {

    /**
     * Never null, so callers always read a definite answer.
     */
    override fun isPendingTravelSearch(state: BaseAppState): Boolean? = false
}

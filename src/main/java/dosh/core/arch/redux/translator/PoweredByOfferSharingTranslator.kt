/*
 * Offer sharing translator whose lookup always returns null, whatever state it gets.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.OfferSharingAppState

class PoweredByOfferSharingTranslator : OfferSharingTranslator {
    override fun getOfferSharingAppState(state: BaseAppState): OfferSharingAppState? {
        return null
    }
}

/*
 * Contract for the offers screen's reads from app state: the offers sub-state, endpoint,
 * authentication, last known location and address, and offer lock.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.Location
import dosh.core.redux.appstate.Address
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.offers.OffersAppState

interface OffersTranslator {
    fun getOffersAppState(state: BaseAppState): OffersAppState?
    fun getEndPoint(state: BaseAppState): Endpoint
    fun getAuthenticationStatus(state: BaseAppState): Boolean
    /**
     * Nullable form of getAuthenticationStatus, for when the status may not be readable.
     */
    fun getNullableAuthenticationStatus(state: BaseAppState): Boolean?
    fun getUsersLastKnowLocation(state: BaseAppState): Location?
    fun getUsersLastKnowAddress(state: BaseAppState): Address?
    fun getOffersLocked(state: BaseAppState): Boolean?
}

/*
 * Reads offers-related values from a BaseAppState by safe-casting it to PoweredByAppState. Each
 * getter returns null when the state is some other type, except two: the authentication getter
 * defaults to true, and getEndPoint ignores the state entirely.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.Location
import dosh.core.redux.appstate.Address
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.offers.OffersAppState

class PoweredByOffersTranslator : OffersTranslator {

    /**
     * Falls back to true when the cast fails, unlike getNullableAuthenticationStatus, which
     * returns null in that case.
     */
    override fun getAuthenticationStatus(state: BaseAppState): Boolean =
        (state as? PoweredByAppState)?.isAuthenticated ?: true

    /**
     * Always returns the authenticated endpoint, whatever the state holds.
     */
    override fun getEndPoint(state: BaseAppState): Endpoint = Endpoint.AUTHENTICATED

    override fun getNullableAuthenticationStatus(state: BaseAppState): Boolean? =
        (state as? PoweredByAppState)?.isAuthenticated

    override fun getOffersAppState(state: BaseAppState): OffersAppState? =
        (state as? PoweredByAppState)?.offersAppState

    override fun getOffersLocked(state: BaseAppState): Boolean? =
        (state as? PoweredByAppState)?.feedAppState?.offersLocked

    override fun getUsersLastKnowAddress(state: BaseAppState): Address? =
        (state as? PoweredByAppState)?.locationAppState?.usersLastKnownAddress

    override fun getUsersLastKnowLocation(state: BaseAppState): Location? =
        (state as? PoweredByAppState)?.locationAppState?.usersLastKnownLocation


}

/*
 * Brand translator for the PoweredBy app state. Both sub-state getters cast with as?, so a null or
 * foreign state gives null. showShareButton builds on getBrandDetailsAppState.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BrandDetailsAppState
import dosh.core.redux.appstate.OffersInterstitialAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByBrandTranslator : BrandTranslator {
    override fun getOfferInterstitialsAppState(state: BaseAppState?): OffersInterstitialAppState? {
        return (state as? PoweredByAppState)?.offersInterstitialAppState
    }

    /**
     * Fixed value: the state is ignored and every call gets AUTHENTICATED.
     */
    override fun getEndPoint(state: BaseAppState): Endpoint {
        return Endpoint.AUTHENTICATED
    }

    override fun getBrandDetailsAppState(state: BaseAppState?): BrandDetailsAppState? {
        return (state as? PoweredByAppState)?.brandDetailsAppState
    }

    override fun showShareButton(state: BaseAppState): Boolean {
        // Example: a PoweredBy state whose brand details carry a shareText gives true. Missing
        // details, a null shareText or a non-PoweredBy state all give false.
        return getBrandDetailsAppState(state)?.shareText != null
    }
}

/*
 * Contract for the brand details screen: reads its interstitial and details sub-states and its
 * endpoint from app state.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BrandDetailsAppState
import dosh.core.redux.appstate.OffersInterstitialAppState

interface BrandTranslator {
    /**
     * This getter and getBrandDetailsAppState accept a nullable state, unlike the other two
     * methods.
     */
    fun getOfferInterstitialsAppState(state: BaseAppState?): OffersInterstitialAppState?
    fun getEndPoint(state: BaseAppState): Endpoint
    fun getBrandDetailsAppState(state: BaseAppState?): BrandDetailsAppState?
    /** True when the brand on screen has something to share. */
    fun showShareButton(state: BaseAppState): Boolean
}

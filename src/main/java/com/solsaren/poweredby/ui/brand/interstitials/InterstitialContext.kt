/*
 * Holds the dependencies and LiveData outputs that interstitial states share, and picks the
 * starting state at construction. It reads the offer interstitial state from the store through the
 * brand translator. Unless that value is OUT_ENDED, it starts in InitialInterstitialState and
 * passes this context to its initialize. On OUT_ENDED it starts in
 * WaitForAffiliateToReturnInterstitialState without calling initialize. A null result from the
 * translator also leads to the initial state, since null is not OUT_ENDED.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solsaren.poweredby.ui.brand.interstitials.states.InitialInterstitialState
import com.solsaren.poweredby.ui.brand.interstitials.states.InterstitialState
import com.solsaren.poweredby.ui.brand.interstitials.states.WaitForAffiliateToReturnInterstitialState
import com.solsaren.poweredby.ui.utils.SingleLiveEvent
import dosh.cae.analytics.OffersAnalyticsService
import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.model.brand.OfferInterstitialState
import dosh.core.redux.appstate.BaseAppState

class InterstitialContext(
    val application: Application,
    val store: Store<out BaseAppState>,
    val brandTranslator: BrandTranslator,
    val iGlobalPreferences: IGlobalPreferences,
    val offersAnalyticsService: OffersAnalyticsService,
) {
    val uiModelLiveData = MutableLiveData<BrandInterstitialUIModel>()
    val closeScreenLiveData = SingleLiveEvent<Boolean>()
    val destinationLiveData = SingleLiveEvent<InterstitialDestination>()
    /**
     * lateinit, but every branch of init assigns it, so it is set before construction ends.
     */
    lateinit var interstitialState: InterstitialState


    init {
        val offerInterstitialState = brandTranslator
            .getOfferInterstitialsAppState(store.state as BaseAppState)?.offerInterstitialState

        // The state is stored before it is initialized
        if (offerInterstitialState != OfferInterstitialState.OUT_ENDED) {
            interstitialState = InitialInterstitialState()
            // initialize gets this context before the constructor returns. The LiveData fields
            // above are already set, because property initializers run in declaration order.
            interstitialState.initialize(this)
        } else{
            interstitialState = WaitForAffiliateToReturnInterstitialState()
        }
    }
}

package com.solsaren.poweredby.ui.brand.interstitials.states

import com.solsaren.poweredby.ui.brand.interstitials.InterstitialContext
import dosh.core.redux.action.BrandInterstitialActions

/** The user is back and sees the offer's terms; acknowledging them ends the flow. */
class ReturnedInterstitialState : InterstitialState {

    override fun onAckButtonClicked(context: InterstitialContext) {
        context.offersAnalyticsService.onlineOfferInterstitialInAcknowledgmentTapped(
            InitialInterstitialState.appState(context)?.analytics
        )
        close(context)
    }

    companion object {
        /** Closes the screen and lets the brand screen refresh what the visit may have changed. */
        internal fun close(context: InterstitialContext) {
            context.store.dispatch(BrandInterstitialActions.ComingBackFromInterstitial)
            context.closeScreenLiveData.value = true
        }
    }
}

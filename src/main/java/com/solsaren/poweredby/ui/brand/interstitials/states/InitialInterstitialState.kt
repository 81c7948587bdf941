package com.solsaren.poweredby.ui.brand.interstitials.states

import com.solsaren.poweredby.ui.brand.interstitials.BrandInterstitialUIModel
import com.solsaren.poweredby.ui.brand.interstitials.Content
import com.solsaren.poweredby.ui.brand.interstitials.InterstitialContext
import com.solsaren.poweredby.ui.brand.interstitials.InterstitialDestination
import com.solsaren.poweredby.ui.brand.interstitials.LogoSource
import dosh.core.redux.action.OfferInterstitialActions
import dosh.core.redux.appstate.OffersInterstitialAppState

/**
 * The flow's start: shows the "on the way out" steps of the selected offer. The user's
 * acknowledgement or the end of the steps animation leaves for the offer's link.
 */
class InitialInterstitialState : InterstitialState {

    override fun initialize(context: InterstitialContext) {
        val out = appState(context)?.offerInterstitials?.out
        if (out == null) {
            // Nothing to show on the way out: leave for the offer at once.
            leave(context)
            return
        }
        context.offersAnalyticsService.interstitialFlowOutScreen()
        context.uiModelLiveData.value = BrandInterstitialUIModel(
            displayBackArrow = true,
            title = out.title,
            leftLogo = LogoSource.FromImage(appState(context)?.logo),
            rightLogo = null,
            prefix = out.stepsPrefix,
            content = Content.Rules(out.steps),
            suffix = out.stepsSuffix,
            buttonText = out.buttonTitle
        )
    }

    override fun onAckButtonClicked(context: InterstitialContext) {
        context.offersAnalyticsService.onlineOfferInterstitialOutAcknowledgmentTapped(appState(context)?.analytics)
        leave(context)
    }

    override fun onOutAnimationFinished(context: InterstitialContext) {
        leave(context)
    }

    companion object {
        internal fun appState(context: InterstitialContext): OffersInterstitialAppState? =
            context.brandTranslator.getOfferInterstitialsAppState(context.store.state)

        /** Opens the offer's link and waits for the user to come back. */
        internal fun leave(context: InterstitialContext) {
            val deepLinkAction = appState(context)?.deepLinkAction
            context.interstitialState = WaitForAffiliateToReturnInterstitialState()
            context.store.dispatch(OfferInterstitialActions.NavigatingOutFromInterstitial)
            if (deepLinkAction != null) {
                context.destinationLiveData.value = InterstitialDestination.DeepLink(deepLinkAction)
            } else {
                context.closeScreenLiveData.value = true
            }
        }
    }
}

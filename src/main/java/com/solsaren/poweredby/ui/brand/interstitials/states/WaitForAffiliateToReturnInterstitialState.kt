package com.solsaren.poweredby.ui.brand.interstitials.states

import com.solsaren.poweredby.ui.brand.interstitials.BrandInterstitialUIModel
import com.solsaren.poweredby.ui.brand.interstitials.Content
import com.solsaren.poweredby.ui.brand.interstitials.InterstitialContext
import com.solsaren.poweredby.ui.brand.interstitials.LogoSource

/**
 * The user left for the offer's link. When the screen shows again they are back: the "welcome
 * back" terms are shown, or the screen closes when the offer has none.
 */
class WaitForAffiliateToReturnInterstitialState : InterstitialState {

    override fun onResume(context: InterstitialContext) {
        val appState = InitialInterstitialState.appState(context)
        val back = appState?.offerInterstitials?.`in`
        if (back == null) {
            ReturnedInterstitialState.close(context)
            return
        }
        context.interstitialState = ReturnedInterstitialState()
        context.offersAnalyticsService.interstitialFlowInScreen()
        context.uiModelLiveData.value = BrandInterstitialUIModel(
            displayBackArrow = false,
            title = back.title,
            leftLogo = LogoSource.FromImage(appState.logo),
            rightLogo = null,
            prefix = back.termsPrefix,
            content = Content.TermsOfService(back.termsAndConditions),
            suffix = null,
            buttonText = back.buttonTitle
        )
    }
}

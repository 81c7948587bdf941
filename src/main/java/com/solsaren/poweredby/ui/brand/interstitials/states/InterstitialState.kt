package com.solsaren.poweredby.ui.brand.interstitials.states

import com.solsaren.poweredby.ui.brand.interstitials.InterstitialContext

/**
 * One step of the offer interstitial flow. The view model forwards each screen event to the
 * context's current state, which may publish a ui model, navigate, or move the context on.
 */
interface InterstitialState {
    fun initialize(context: InterstitialContext) {}
    fun onResume(context: InterstitialContext) {}
    fun onAckButtonClicked(context: InterstitialContext) {}
    fun onOutAnimationFinished(context: InterstitialContext) {}
    fun onScreenDismissed(context: InterstitialContext) {}
}

/*
 * The places an interstitial can send the user; the only one is a deep link action.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import dosh.core.deeplink.DeepLinkAction

sealed class InterstitialDestination {
    data class DeepLink(val deepLinkAction: DeepLinkAction) : InterstitialDestination()
}

/*
 * Starts the offer interstitial flow only when the observed value is exactly true; false, null and
 * a null Voyage.instance leave navigation untouched.
 */
package com.solsaren.poweredby.ui.brand

import androidx.lifecycle.Observer

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage

internal object BrandDetailsFragmentOpenInterstitialFlowObserverClosure : Observer<Boolean?> {
        override fun onChanged(openInterstitial: Boolean?) {
            if (openInterstitial ==  true) {
                Voyage.instance?.setSailTo(Destination.OfferInterstitials)
            }
        }
    }

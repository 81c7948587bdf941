package com.solsaren.poweredby.ui.brand

import androidx.lifecycle.Observer

import f5.Event
import f5.Navigator

internal object BrandDetailsFragmentOpenInterstitialFlowObserverClosure : Observer<Boolean?> {
        override fun onChanged(openInterstitial: Boolean?) {
            // Null and false are both ignored; only an explicit true opens the flow.
            if (openInterstitial ==  true) {
                Navigator.get()?.navigate(Event.OpenInterstitialFlow)
            }
        }
    }

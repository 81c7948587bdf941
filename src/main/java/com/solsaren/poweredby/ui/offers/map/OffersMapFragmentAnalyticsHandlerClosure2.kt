package com.solsaren.poweredby.ui.offers.map

import android.os.Handler
import android.os.Looper

// Creates the handler bound to the main looper used for analytics.
internal object OffersMapFragmentAnalyticsHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler {
        // A new Handler is built on each call; posts through it run on the main thread.
        return Handler(
            Looper.getMainLooper()
        )
    }
}

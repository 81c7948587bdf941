package com.solsaren.poweredby.ui.brand

import dosh.core.model.UrlAction
import f5.Event
import f5.Navigator

internal object BrandDetailsFragmentActionCardViewModelObserverClosure1x1x1x2 : (UrlAction) -> Unit {
        override fun invoke(action: UrlAction) {
            // A missing navigator makes this a no-op rather than an error.
            Navigator.get()?.navigate(Event.OpenUrlAction(action))
        }
    }

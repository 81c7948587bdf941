package com.solsaren.poweredby.ui.brand

import dosh.core.model.UrlAction
import f5.Event
import f5.Navigator

internal object BrandDetailsFragmentActionCardViewModelObserverClosure1x1x1x1 : (UrlAction) -> Unit {
        override fun invoke(action: UrlAction) {
            // Does nothing when no navigator is registered, so the action is silently dropped.
            Navigator.get()?.navigate(Event.OpenUrlAction(action))
        }
    }

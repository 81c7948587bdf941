package com.solsaren.poweredby.ui.brand

import dosh.core.model.UrlAction
import f5.Event
import f5.Navigator

class BrandDetailsFragmentDeepLinkActionListenerClosure internal constructor() : (UrlAction) -> Unit {
        override fun invoke(action: UrlAction) {
            // Holds no state; with no navigator present the action is ignored.
            Navigator.get()?.navigate(Event.OpenUrlAction(action))
        }
    }

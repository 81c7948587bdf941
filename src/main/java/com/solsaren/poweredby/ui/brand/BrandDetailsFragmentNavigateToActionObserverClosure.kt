package com.solsaren.poweredby.ui.brand

import androidx.lifecycle.Observer

import dosh.core.model.UrlAction

import f5.Event
import f5.Navigator

internal object BrandDetailsFragmentNavigateToActionObserverClosure : Observer<UrlAction?> {
        override fun onChanged(action: UrlAction?) {
            // A null action is still wrapped and forwarded; only a missing navigator stops it.
            Navigator.get()?.navigate(Event.OpenUrlAction(action))
        }
    }

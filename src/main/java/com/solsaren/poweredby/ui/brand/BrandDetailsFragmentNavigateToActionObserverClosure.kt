/*
 * Observes navigation requests and forwards each one, null included, to Voyage as a deep link;
 * nothing happens if Voyage.instance is null.
 */
package com.solsaren.poweredby.ui.brand

import androidx.lifecycle.Observer

import dosh.core.model.UrlAction

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage

internal object BrandDetailsFragmentNavigateToActionObserverClosure : Observer<UrlAction?> {
        override fun onChanged(action: UrlAction?) {
            Voyage.instance?.setSailTo(Destination.DeepLink(action))
        }
    }

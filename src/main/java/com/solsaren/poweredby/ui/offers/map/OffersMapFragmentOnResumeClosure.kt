/*
 * Map callback that turns off every gesture in the map's UI settings, leaving the map
 * non-interactive.
 */
package com.solsaren.poweredby.ui.offers.map

import com.google.android.gms.maps.GoogleMap

internal object OffersMapFragmentOnResumeClosure : (GoogleMap) -> Unit {
    override fun invoke(controller: GoogleMap) {
        controller.uiSettings.setAllGesturesEnabled(false)
    }
}

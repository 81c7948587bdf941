package com.solsaren.poweredby.ui.offers.map

import maps.MapController

internal object OffersMapFragmentOnResumeClosure : (MapController) -> Unit {
    override fun invoke(controller: MapController) {
        // The map view stays disabled for input after this runs.
        controller.getMapView().setEnabled(false)
    }
}

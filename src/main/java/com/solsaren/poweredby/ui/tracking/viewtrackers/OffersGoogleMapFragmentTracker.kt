/*
 * Registers itself as a callback of the map fragment while tracking. On each camera stop it turns
 * the markers then in view into offer-viewed impressions, stores them as the visible list and
 * notifies the listener. Stopping unregisters it and clears the list, so after a restart it
 * reports nothing until the camera stops again.
 */
package com.solsaren.poweredby.ui.tracking.viewtrackers

import com.solsaren.poweredby.ui.offers.OffersGoogleMapFragment
import com.solsaren.poweredby.ui.tracking.ImpressionViewTracker
import dosh.cae.event.ImpressionMetadata
import dosh.cae.spec.generated.OffersSpec
import dosh.core.Location
import dosh.core.model.OffersMapMarkerData

/**
 * Tracks the offers on the map: while tracking, each time the camera stops it reads the markers in
 * view and reports one impression per offer.
 */
internal class OffersGoogleMapFragmentTracker(
    private val mapFragment: OffersGoogleMapFragment
) : ImpressionViewTracker(), OffersGoogleMapFragment.Callback {

    private var visible: List<ImpressionMetadata> = emptyList()

    override fun startTracking() {
        // The contains check keeps repeated starts from registering twice, which would report each
        // camera stop twice.
        if (!mapFragment.callbacks.contains(this)) mapFragment.callbacks.add(this)
    }

    override fun stopTracking() {
        mapFragment.callbacks.remove(this)
        visible = emptyList()
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata> = visible

    override fun onCameraStopped() {
        // Nothing happens if visibleMarkers is null, and errors from it are ignored.
        mapFragment.visibleMarkers?.subscribe({ items ->
            visible = items.map {
                val details = it.offer.brandOfferNearbyDetails
                // Missing cash back becomes amount 0 and an empty type, and the source is always
                // CATEGORY_MAP.
                val viewed = OffersSpec.OfferViewed(
                    it.offer.name,
                    details.cashBack?.analyticAmount ?: 0.0f,
                    details.id,
                    details.cashBack?.analyticType ?: "",
                    OffersSpec.Source.CATEGORY_MAP
                )
                ImpressionMetadata(details.id, viewed.name, viewed.attributes.toList(), null)
            }
            notifyVisibleContentChanged()
        }, {})
    }

    override fun onCameraMoved() {}

    override fun onMarkerClicked(location: Location, venue: OffersMapMarkerData) {}
}

/*
 * Wraps one offer's marker data, map position, address and prebuilt marker view as an item the map
 * clustering library can place and group. The location getter converts the stored LatLng through
 * LocationMapper on every read.
 */
package com.solsaren.poweredby.ui.offers

import com.solsaren.poweredby.location.model.LocationMapper
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import dosh.core.Location
import dosh.core.model.OffersMapMarkerData

internal data class OfferClusterItem(
    private val position: LatLng,
    val address: String,
    val offer: OffersMapMarkerData,
    val markerView: OffersMapMarkerView
) : ClusterItem {

    override fun getTitle(): String = offer.name

    override fun getSnippet(): String = ""

    override fun getPosition(): LatLng = position

    val location: Location
        get() = LocationMapper.locationFrom(position)
}

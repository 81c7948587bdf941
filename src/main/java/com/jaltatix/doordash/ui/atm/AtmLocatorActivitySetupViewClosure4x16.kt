package com.jaltatix.doordash.ui.atm

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Moves the camera to each emitted position.
 */
class AtmLocatorActivitySetupViewClosure4x16(private val googleMap: GoogleMap) : suspend (LatLng) -> Unit {
    override suspend fun invoke(lng: LatLng) {
        // Zoom 12 is fixed for every move, whatever the current zoom.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, 12f))
    }
}

/*
 * Flow of map coordinates derived from a flow of views, where each upstream view emission becomes
 * the map's camera target at that moment.
 */
package com.jaltatix.doordash.ui.atm

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AtmLocatorActivitySetupViewLambdaInlinedMapClosure37x1(private val upstream: Flow<View>, private val googleMap: GoogleMap) :
    Flow<LatLng> {
    override suspend fun collect(collector: FlowCollector<LatLng>) {
        // Nothing runs until a collector subscribes, and each subscription collects the upstream
        // again.
        upstream.collect(AtmLocatorMapFlowCollector(collector, googleMap))
    }
}

/*
 * Passes a location downstream only when upside offers are enabled and it differs from the state's
 * currentLocation, so a repeat of the current position is skipped.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class LocationFilterCollector(
    private val unsafeFlow: FlowCollector<LatLng>,
    private val model: DashboardViewModel
  ) : FlowCollector<LatLng> {

    override suspend fun emit(value: LatLng) {
      if (model.isUpsideOffersEnabled) {
        if (model.state.value.currentLocation != value) {
          unsafeFlow.emit(value)
        }
      }
    }
  }

/*
 * Wraps a LatLng flow so that every collection passes its values through a LocationFilterCollector
 * bound to the given view model.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelSpecialInlinedFilterClosure(private val source: Flow<LatLng>, private val model: DashboardViewModel) :
  Flow<LatLng> {

    override suspend fun collect(collector: FlowCollector<LatLng>) =
      source.collect(LocationFilterCollector(collector, model))
}

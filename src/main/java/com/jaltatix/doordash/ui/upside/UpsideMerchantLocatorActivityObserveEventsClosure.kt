/*
 * Maps a view state to its current location, which is null when the state holds no location.
 */
package com.jaltatix.doordash.ui.upside

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.core.viewmodel.upside.UpsideViewState

internal object UpsideMerchantLocatorActivityObserveEventsClosure : (UpsideViewState) -> LatLng? {
    override fun invoke(state: UpsideViewState): LatLng? = state.currentLocation
}

/*
 * Selector that projects an ATM locator state onto its nullable currentLatLng, so callers can
 * observe just that coordinate.
 */
package com.jaltatix.doordash.ui.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModelState

object AtmLocatorActivitySetupViewClosure3x1 : (AtmLocatorViewModelState) -> LatLng? {
    override fun invoke(state: AtmLocatorViewModelState): LatLng? {
        return state.currentLatLng
    }
}

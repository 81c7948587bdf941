/*
 * Defines a closed set of ATM locator events, each carrying a location, ATM list or error, plus
 * one object with no data.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation

/**
 * Being sealed lets a when over these events be exhaustive without an else branch.
 */
sealed class LyfAtmLocatorEvent {
    data class GetCurrentLocationSuccessfullyFetched(val latLng: LatLng) : LyfAtmLocatorEvent()

    data class OnError(val throwable: Throwable) : LyfAtmLocatorEvent()
    /**
     * Kept separate from OnError so card-less ATM failures can be handled differently.
     */
    data class OnCardLessATMsError(val throwable: Throwable) : LyfAtmLocatorEvent()
    data class LoadLocations(
        val currentLocation: LatLng,
        val locations: List<AtmLocation>
    ) : LyfAtmLocatorEvent()

    data class SetAtmList(val latLng: LatLng) : LyfAtmLocatorEvent()

    object GoToLogin : LyfAtmLocatorEvent()

}

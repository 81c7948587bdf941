/*
 * Declares the calls the ATM locator screen accepts beyond DoorDashMvpView: location results,
 * lists of AtmLocation and a maintenance-mode notice carrying a date string.
 */
package com.jaltatix.doordash.ui.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.doordash.ext.DoorDashMvpView

interface AtmLocatorActivityView : DoorDashMvpView {

    fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng?)

    fun setAtmList(location: LatLng?)

    fun loadLocations(currentLocation: LatLng?, locations: List<AtmLocation>?)

    fun maintenanceModeOn(date: String?)

}

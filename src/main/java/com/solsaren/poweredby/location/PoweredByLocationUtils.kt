/*
 * Implements LocationUtils with fixed answers. It reports that location access, permission and
 * settings are available, and that permission should not or cannot be requested. It keeps no
 * location, and it reverse-geocodes every location to an Address made of empty strings and null.
 */
package com.solsaren.poweredby.location

import rx.Single
import android.app.Activity
import dosh.core.Location
import dosh.core.arch.utils.LocationUtils
import dosh.core.redux.appstate.Address

class PoweredByLocationUtils : LocationUtils{
    override fun usersLastKnownLocation(): Location? {
        return null
    }

    override fun reverseGeocode(location: Location): Single<Address> {
        // Emits at once without reading the location.
        return Single.just(Address("", null, ""))
    }

    override fun storeUsersLocation(location: Location) {

    }

    override fun hasAccessToLocation(): Boolean {
        return true
    }

    override fun locationPermissionGranted(): Boolean {
        return true
    }

    override fun locationSettingsAreEnabled(): Boolean {
        return true
    }

    override fun canRequestLocationPermissions(): Boolean {
        return false
    }

    override fun shouldRequestLocationPermission(activity: Activity): Boolean {
        return false
    }

    override fun openAppSettings(activity: Activity) {

    }
}

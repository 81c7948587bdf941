/*
 * Declares what core code needs from location services: reading and storing the last location,
 * permission and settings checks, reverse geocoding, and opening app settings.
 */
package dosh.core.arch.utils

import rx.Single
import dosh.core.redux.appstate.Address
import android.app.Activity
import dosh.core.Location

/**
 * Interface for location utilities used by the core library.
 */
interface LocationUtils {

    fun usersLastKnownLocation(): Location?

    fun storeUsersLocation(location: Location)

    fun hasAccessToLocation(): Boolean

    fun locationPermissionGranted(): Boolean

    /**
     * Resolves the location to an Address, delivered through an rx Single.
     */
    fun reverseGeocode(location: Location): Single<Address>

    fun locationSettingsAreEnabled(): Boolean

    fun shouldRequestLocationPermission(activity: Activity): Boolean

    fun canRequestLocationPermissions(): Boolean

    fun openAppSettings(activity: Activity)
}

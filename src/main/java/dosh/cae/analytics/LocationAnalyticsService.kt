/*
 * Records location changes through a wrapped AnalyticsService: onLocationUpdated first hands the
 * location to updateLocation, then tracks a LocationUpdated event with lat and lon, passing the
 * optional providers array along.
 */
package dosh.cae.analytics

import dosh.cae.analytics.log.providers.Provider
import dosh.core.Location

open class LocationAnalyticsService(
    val analyticsService: AnalyticsService
) {

    fun identifyUser(userId: String) {
        analyticsService.identifyUser(userId)
    }

    open fun onLocationUpdated(location: Location, providers: Array<Provider>? = null) {
        analyticsService.updateLocation(location)

        val properties = mutableListOf<Property>()

        properties.add("lat" to location.lat)
        properties.add("lon" to location.lon)

        analyticsService.track(
            providers,
            properties.toTypedArray(),
            eventName = "LocationUpdated"
        )
    }
}

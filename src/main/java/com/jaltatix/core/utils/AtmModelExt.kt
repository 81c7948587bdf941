/*
 * Measures how far an ATM is from a point and formats that distance for display. The miles and
 * minutes strings use the platform's distance in meters, while the km string uses a local
 * haversine formula, so the two units can disagree slightly.
 */
package com.jaltatix.core.utils

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation

import java.text.DecimalFormat

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import org.threeten.bp.Duration

fun AtmLocation.distanceFrom(location: LatLng): Double {
    val atm = LatLng(latitude, longitude)

    val results = FloatArray(1)
    Location.distanceBetween(atm.latitude, atm.longitude, location.latitude, location.longitude, results)
    return results[0].toDouble()
}

fun AtmLocation.calculateDistanceInKm(location: LatLng): Double {
    // Haversine on a sphere of this radius; points one degree of latitude apart give about 111.2
    // km.
    val earthRadius = 6371.0
    val lat1 = Math.toRadians(latitude)
    val long1 = Math.toRadians(longitude)
    val lat2 = Math.toRadians(location.latitude)
    val long2 = Math.toRadians(location.longitude)

    val dlong = long2 - long1
    val dlat = lat2 - lat1

    val a =
        (sin(dlat / 2)).pow(2) + cos(lat1) * cos(lat2) * (sin(dlong / 2)).pow(2)
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))

    return earthRadius * c
}

fun AtmLocation.formatDistanceInKms(location: LatLng): String {
    val formatKm = DecimalFormat("0.#")
    return formatKm.format(calculateDistanceInKm(location)) + " km"
}

fun AtmLocation.formattedDistance(current: LatLng): String {
    // Converts meters to miles: 1609 m gives about 0.9998, shown as "1 mi" because "0.#" drops a
    // zero decimal.
    val distanceMiles = 0.000621371 * distanceFrom(current)

    val formatMile = DecimalFormat("0.#")

    return formatMile.format(distanceMiles) + " mi"
}

fun AtmLocation.timeToTravel(current: LatLng): String {
    val metersInOneKiloMeter = 1000
    val secondsPerKilometer = 120.0

    // Travel time assumes 120 seconds per kilometer
    val timeInSeconds = (distanceFrom(current) / metersInOneKiloMeter.toDouble()) *
            secondsPerKilometer

    // Truncates to whole seconds and then to whole minutes: 2.5 km gives 300 s, shown as "5 min",
    // and anything under 500 m shows "0 min".
    val duration = Duration.ofSeconds(timeInSeconds.toLong())

    return "${duration.toMinutes()} min"
}

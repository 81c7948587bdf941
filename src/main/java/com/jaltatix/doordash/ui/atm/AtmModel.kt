/*
 * Extension functions that turn the straight-line distance between an ATM or Upside offer location
 * and the user's current position into display strings. Each formatter calls its type's
 * distanceFrom, which returns metres, then converts that to miles or to an estimated travel time.
 */
package com.jaltatix.doordash.ui.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponse
import java.text.DecimalFormat
import org.threeten.bp.Duration
import com.google.maps.android.SphericalUtil

fun AtmLocation.distanceFrom(location: LatLng) = SphericalUtil.computeDistanceBetween(
    LatLng(this.latitude, this.longitude),
    location
)

fun AtmLocation.formattedDistance(current: LatLng): String {
    val distance = distanceFrom(current)
    // metres to miles
    val miles = distance * 0.000621371
    // DecimalFormat "0.#" keeps at most one decimal and drops a trailing zero, so 2414 m gives
    // 1.49999 miles, shown as "1.5 mi".
    return "${DecimalFormat("0.#").format(miles)} mi"
}

fun AtmLocation.timeToTravel(current: LatLng): String {
    val distance = distanceFrom(current)
    // estimated at 120 seconds per kilometre
    val durationInMinutes = Duration.ofSeconds((distance / 1000.0 * 120.0).toLong())
    // For example, 3000 m gives 360 s, shown as "6 min". toMinutes truncates, so any distance
    // under 500 m shows "0 min".
    return "${durationInMinutes.toMinutes()} min"
}

fun UpsideOfferHistoryResponse.distanceFrom(location: LatLng) = SphericalUtil.computeDistanceBetween(
    LatLng(this.latitude, this.longitude),
    location
)

fun UpsideOfferHistoryResponse.formattedDistance(current: LatLng): String {
    val distance = distanceFrom(current)
    // metres to miles
    val miles = distance * 0.000621371
    return "${DecimalFormat("0.#").format(miles)} mi"
}

/*
 * Models one rewards location and derives display values from it. These are distance and
 * travel-time strings relative to a given position, a day-by-day hours map, and a map marker. Both
 * distance helpers go through distanceFrom, which measures from the stored lat/lon via
 * DistanceUtil. The marker flow wraps loadMapIcon: the icon is fetched on the IO dispatcher, then
 * turned into MarkerOptions keyed by ting, so a collector gets nothing until the bitmap arrives.
 */
package com.jaltatix.doordash.ui.rewards

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jaltatix.api.client.model.LocationBusinessHours
import com.squareup.picasso.Picasso
import geometry.DistanceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.text.DecimalFormat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration

data class RewardLocation(
    val ting: String,
    val name: String,
    val mapIcon: String,
    val listIcon: String,
    val lat: Double,
    val lon: Double,
    val address: String,
    val phone: String,
    val cashBackPercent: Int,
    val businessHours: LocationBusinessHours?,
    val rewardDescription: String
) {

    /**
     * Rebuilt from lat and lon on each access.
     */
    private val latLng: LatLng
        get() = LatLng(lat, lon)

    private fun distanceFrom(location: LatLng) =
        DistanceUtil.distanceBetween(latLng, location)

    // Estimates two minutes of travel per kilometre.
    fun timeToTravel(current: LatLng): String {
        val distance = distanceFrom(current) / 1_000.0
        // For example, a distance of 2,500 gives 2.5, then 300 seconds, then "5 min". toMinutes
        // truncates, so 1,200 gives 144 seconds and "2 min".
        return Duration.ofSeconds((distance * 120.0).toLong()).toMinutes().toString() + " min"
    }

    fun formattedDistance(current: LatLng) =
        DecimalFormat("0.#").let {
            with(distanceFrom(current)) {
                when {
                    // The comparison is strict, so exactly 1,000 prints "1000m". A distance of
                    // 1,234 prints "1.2km", since the "0.#" pattern keeps at most one decimal.
                    this > 1_000 -> "${it.format(this / 1_000)}km"
                    else -> "${it.format(this)}m"
                }
            }
        }

    /**
     * A null businessHours, or a null entry for a single day, yields "N/A". Entries are inserted
     * Monday through Sunday, and toMap returns a read-only copy.
     */
    fun getBusinessHoursMap(): Map<DayOfWeek, String> =
        mutableMapOf<DayOfWeek, String>().apply {
            put(DayOfWeek.MONDAY, businessHours?.monday ?: "N/A")
            put(DayOfWeek.TUESDAY, businessHours?.tuesday ?: "N/A")
            put(DayOfWeek.WEDNESDAY, businessHours?.wednesday ?: "N/A")
            put(DayOfWeek.THURSDAY, businessHours?.thursday ?: "N/A")
            put(DayOfWeek.FRIDAY, businessHours?.friday ?: "N/A")
            put(DayOfWeek.SATURDAY, businessHours?.saturday ?: "N/A")
            put(DayOfWeek.SUNDAY, businessHours?.sunday ?: "N/A")
        }.toMap()

    /**
     * This flow emits the loaded icon bitmap once; the blocking load runs off the main thread.
     */
    private fun loadMapIcon() =
        flow<Bitmap> {
            // A failed load makes get() throw, and the exception reaches the collector.
            emit(Picasso.get().load(Uri.parse(mapIcon)).get())
        }.flowOn(Dispatchers.IO)

    /**
     * Each read builds a new flow, so every collection triggers a fresh icon load.
     */
    val marker: Flow<Pair<String, MarkerOptions>>
        get() = loadMapIcon().let { iconLoader ->
            flow {
                iconLoader.collect {
                    emit(
                        ting to MarkerOptions()
                            .position(latLng)
                            .title(name)
                            .icon(BitmapDescriptorFactory.fromBitmap(it))
                    )
                }
            }
        }
}

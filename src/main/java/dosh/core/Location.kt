/*
 * Parcels a latitude and longitude pair as two doubles.
 */
package dosh.core

import android.os.Parcel
import android.os.Parcelable

/**
 * A point on the map in degrees (latitude, longitude).
 */
data class Location(val lat: Double, val lon: Double) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            // Kotlin evaluates arguments left to right, so the first double read becomes lat and
            // the second becomes lon, which matches the order in writeToParcel.
            override fun createFromParcel(source: Parcel): Location = Location(source.readDouble(), source.readDouble())
            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}

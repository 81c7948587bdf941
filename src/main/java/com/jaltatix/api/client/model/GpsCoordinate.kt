/*
 * Holds an optional latitude and longitude and copies them through a Parcel. Each value is written
 * as a flag, 0 for null or 1 for set, followed by the double only when it is set, so Creator must
 * read the flag before the value.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GpsCoordinate(
    /** Latitude in decimal degrees (DD) */
    @Json(name = "lat")
    val lat: Double? = null,
    /** Longitude in decimal degrees (DD) */
    @Json(name = "lon")
    val lon: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.lat)
        }
        if (lon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.lon)
        }
    }

    class Creator : Parcelable.Creator<GpsCoordinate> {
        override fun createFromParcel(parcel: Parcel): GpsCoordinate {
            // Arguments are evaluated left to right, so lat is read before lon; for example, lat
            // 12.5 with lon null is stored as 1, 12.5, 0.
            return GpsCoordinate(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GpsCoordinate?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}

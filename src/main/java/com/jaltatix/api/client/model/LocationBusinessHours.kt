/*
 * Holds one optional text value per weekday for a location's open hours, mapped from the JSON keys
 * monday through sunday, and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the seven strings from Monday to Sunday, and Creator.createFromParcel reads
 * them back by position into the constructor in that same order. Both methods must therefore list
 * the days identically.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The open hours of the location, if applicable
 * 
 */
data class LocationBusinessHours (
    @Json(name = "monday")
    val monday: String? = null,

    @Json(name = "tuesday")
    val tuesday: String? = null,

    @Json(name = "wednesday")
    val wednesday: String? = null,

    @Json(name = "thursday")
    val thursday: String? = null,

    @Json(name = "friday")
    val friday: String? = null,

    @Json(name = "saturday")
    val saturday: String? = null,

    @Json(name = "sunday")
    val sunday: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<LocationBusinessHours> = Creator()
    }

    class Creator : Parcelable.Creator<LocationBusinessHours> {

        override fun createFromParcel(source: Parcel): LocationBusinessHours {
            // Each readString fills the next constructor parameter in declaration order. A day
            // written as null comes back as null, so missing hours survive the round trip without
            // a presence flag.
            return LocationBusinessHours(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationBusinessHours?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monday)
        parcel.writeString(tuesday)
        parcel.writeString(wednesday)
        parcel.writeString(thursday)
        parcel.writeString(friday)
        parcel.writeString(saturday)
        parcel.writeString(sunday)
    }
  
}

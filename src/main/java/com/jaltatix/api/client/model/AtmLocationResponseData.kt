/*
 * Wraps the "locations" JSON array and writes it to a Parcel as a length prefix followed by each
 * element in order, which the creator reads back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data class AtmLocationResponseData(
    @Json(name = "locations")
    val locations: Array<AtmLocation>
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(locations.size)
        locations.forEach {
            it.writeToParcel(dest, flags)
        }
    }
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<AtmLocationResponseData> = object :
            Parcelable.Creator<AtmLocationResponseData> {

            // The leading int sizes the array, and each slot then reads one element's bytes, so
            // three written locations read back as three.
            override fun createFromParcel(parcel: Parcel) =
                AtmLocationResponseData(Array(parcel.readInt()){
                    AtmLocation.CREATOR.createFromParcel(parcel)
                })
            override fun newArray(size: Int) = arrayOfNulls<AtmLocationResponseData>(size)
        }
    }
}

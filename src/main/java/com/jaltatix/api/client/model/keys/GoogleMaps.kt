package com.jaltatix.api.client.model.keys

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * **_Description:_**
 * Data class holding the API keys for the Google Maps service.
 */
data class GoogleMaps(
    /**
     * A list of API keys for the Google Maps service.
     */
    @Json(name = "keys")
    val keys: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a null marker, which createStringArrayList reads back as null,
        // so null and empty stay distinct.
        dest.writeStringList(keys)
    }

    companion object CREATOR : Parcelable.Creator<GoogleMaps> {
        override fun createFromParcel(parcel: Parcel): GoogleMaps {
            // Rebuilds keys as a mutable ArrayList copy; null is kept as null.
            return GoogleMaps(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<GoogleMaps?> {
            return arrayOfNulls(size)
        }
    }
}

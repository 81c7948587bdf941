package com.jaltatix.api.client.model.keys

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * **_Description:_**
 * Data class holding the API keys for the Google Places service.
 */
data class GooglePlaces(
    /**
     * A list of API keys for the Google Places service.
     */
    @Json(name = "keys")
    val keys: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null keys list survives the round trip as null rather than becoming empty, matching
        // the null default.
        dest.writeStringList(keys)
    }

    companion object CREATOR : Parcelable.Creator<GooglePlaces> {
        override fun createFromParcel(parcel: Parcel): GooglePlaces {
            // Reads the list written by writeStringList, so the two calls must stay paired.
            return GooglePlaces(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<GooglePlaces?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps one optional JSON field, ting, and parcels it as a single nullable string, so a null value
 * survives the round trip.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LinkCardResponseData(

        @Json(name = "ting") val ting: String? = null

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LinkCardResponseData> {
        override fun createFromParcel(parcel: Parcel): LinkCardResponseData {
            return LinkCardResponseData(
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LinkCardResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes no header of its own, which lets LinkCardResponse inline these bytes directly after
     * its message.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ting)
    }

}

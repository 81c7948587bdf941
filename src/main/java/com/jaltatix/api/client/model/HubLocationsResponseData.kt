/*
 * Holds the list of hubs that Moshi parses from the "hubs" JSON field and carries it across
 * Android Parcels. Writing puts the list size first and then each hub in order. The Parcel
 * constructor reads that size and rebuilds the same number of hubs, so both sides must keep this
 * layout.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HubLocationsResponseData(
        @Json(name = "hubs")
            val hubs: List<Hub>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            mutableListOf<Hub>().apply {
                // The size is read once to set the range, so a stored size of 0 gives an empty
                // list.
                for (i in 0 until parcel.readInt()) {
                    add(Hub.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hubs.size)
        hubs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HubLocationsResponseData> {
        override fun createFromParcel(parcel: Parcel): HubLocationsResponseData {
            return HubLocationsResponseData(parcel)
        }

        override fun newArray(size: Int): Array<HubLocationsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}

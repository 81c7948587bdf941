/*
 * Wraps a hub-locations reply of status, message and optional data, and makes it Parcelable.
 * status travels as its enum name and is restored with valueOf. message is always present, and
 * data is nested after a presence marker.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * @property status The status
 * @property message The response message
 * @property data The hub locations data
 *
 */
data class HubLocationResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: HubLocationsResponseData? = null
) : Parcelable {
    /**
     * The parcel must come from writeToParcel: a missing string fails the !! checks, and valueOf
     * throws on a name that is not a RequestStatus constant.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else HubLocationsResponseData.CREATOR.createFromParcel(parcel))
    {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        // data is written inline, with no class name, so the reader must rebuild it through
        // HubLocationsResponseData.CREATOR after checking the marker.
        if (data == null) { parcel.writeInt(0) } else { parcel.writeInt(1); data.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HubLocationResponse> {
        override fun createFromParcel(parcel: Parcel): HubLocationResponse {
            return HubLocationResponse(parcel)
        }

        override fun newArray(size: Int): Array<HubLocationResponse?> {
            return arrayOfNulls(size)
        }
    }
}

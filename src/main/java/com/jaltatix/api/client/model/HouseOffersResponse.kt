/*
 * Holds a house offers response with a status, a message and a list of offers, which Moshi builds
 * from JSON and Android passes through a Parcel. writeToParcel writes the status name, the
 * message, the list size and then each offer in index order, and Creator reads the same sequence
 * back.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HouseOffersResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: List<HouseOffersResponseData>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        dest.writeInt(data.size)
        for (i in 0 until data.size) {
            data[i].writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<HouseOffersResponse> {
        override fun createFromParcel(parcel: Parcel): HouseOffersResponse {
            return HouseOffersResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                List<HouseOffersResponseData>(parcel.readInt()) {
                    // List calls this once per index, in order, so exactly the written number of
                    // offers is read back in their original order.
                    HouseOffersResponseData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<HouseOffersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}

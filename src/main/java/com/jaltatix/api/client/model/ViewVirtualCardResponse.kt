/*
 * Wraps a status, a message and a nested ViewVirtualCardResponseData, which Moshi reads from JSON
 * and Android passes through parcels. The nested data is written inline into the same parcel and
 * read back by its own CREATOR, so the two classes' layouts form one sequence.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ViewVirtualCardResponse(

    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val `data`: ViewVirtualCardResponseData,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(status.name)
            writeString(message)
            // This comes after status and message, so the reader must consume those two strings
            // before handing the parcel to the nested CREATOR.
            data.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ViewVirtualCardResponse> {
        override fun createFromParcel(parcel: Parcel): ViewVirtualCardResponse {
            return ViewVirtualCardResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ViewVirtualCardResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ViewVirtualCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewVirtualCardResponse> = Creator()
    }
}

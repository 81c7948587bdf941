/*
 * Wraps a request status, a message and the purse-transactions payload of a reply. It parcels them
 * in a fixed order: the status as its enum name, then the message, then the nested data written by
 * its own writeToParcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PurseTransactionsResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: PurseTransactionsResponseData
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurseTransactionsResponse> {
            override fun createFromParcel(parcel: Parcel): PurseTransactionsResponse {
                // Reverses writeToParcel: the status name is turned back with valueOf, and the
                // nested data reads the rest from the current parcel position. A null string at
                // either read makes the !! throw.
                return PurseTransactionsResponse(
                    status = RequestStatus.valueOf(parcel.readString()!!),
                    message = parcel.readString()!!,
                    data = PurseTransactionsResponseData.CREATOR.createFromParcel(parcel),

                    )
            }

            override fun newArray(size: Int): Array<PurseTransactionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }
}

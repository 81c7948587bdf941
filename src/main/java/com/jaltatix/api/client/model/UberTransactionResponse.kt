/*
 * Wraps a status, a message and an UberTransactionResponseData payload for Moshi parsing and
 * Android parcelling. Fields are written and read in the same fixed order, with the payload
 * appended inline after the two strings.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UberTransactionResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: UberTransactionResponseData
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum travels as its constant name and is rebuilt with valueOf, which throws if the
        // name is unknown.
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<UberTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): UberTransactionResponse {
            return UberTransactionResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcelableCreator<UberTransactionResponseData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UberTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }
}

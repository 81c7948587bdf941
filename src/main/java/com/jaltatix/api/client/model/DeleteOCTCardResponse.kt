/*
 * Holds a card deletion response: a status, a message and the nested details, with Moshi JSON
 * names. It can travel in an Android Parcel. writeToParcel writes the status enum name, then the
 * message, then the details inline. CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class DeleteOCTCardResponse (
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: DeleteOCTCardResponseDetails
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<DeleteOCTCardResponse> = object : Creator<DeleteOCTCardResponse> {

            override fun createFromParcel(input: Parcel): DeleteOCTCardResponse  = DeleteOCTCardResponse(
                status = RequestStatus.valueOf(input.readString()!!),
                message = input.readString()!!,
                data = DeleteOCTCardResponseDetails.CREATOR.createFromParcel(input),
            )

            override fun newArray(size: Int) = arrayOfNulls<DeleteOCTCardResponse>(size)
        }
    }

}

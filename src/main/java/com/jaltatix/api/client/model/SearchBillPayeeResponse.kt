/*
 * Holds a bill-payee search response that Moshi maps from JSON fields status, message and data,
 * and lets it travel in an Android Parcel. writeToParcel writes the status by enum name, then the
 * message, then the data's own fields, and createFromParcel reads them back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SearchBillPayeeResponse(

        @Json(name = "status")
        val status: RequestStatus,

        @Json(name = "message")
        val message: String,

        @Json(name = "data")
        val data: SearchBillPayeeResponseData

) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchBillPayeeResponse> {
        /**
         * valueOf throws if the stored name matches no RequestStatus constant, and the !! throws
         * if a null string was read.
         */
        override fun createFromParcel(parcel: Parcel) = SearchBillPayeeResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                SearchBillPayeeResponseData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchBillPayeeResponse>(size)
    }
}

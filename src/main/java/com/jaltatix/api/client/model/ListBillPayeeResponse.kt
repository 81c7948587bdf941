/*
 * Holds a status, a message and a nested data object from the JSON keys status, message and data,
 * and parcels them in that order with the data's fields last.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ListBillPayeeResponse(

        @Json(name = "status") val status: RequestStatus,

        @Json(name = "message") val message: String,

        @Json(name = "data") val data: ListBillPayeeResponseData

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ListBillPayeeResponse> {
        /**
         * Status is rebuilt with RequestStatus.valueOf, which throws on a name that matches no
         * constant. The data section is read inline with no presence flag, matching its non-null
         * type.
         */
        override fun createFromParcel(parcel: Parcel): ListBillPayeeResponse {
            return ListBillPayeeResponse(
                    RequestStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    ListBillPayeeResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ListBillPayeeResponse?> {
            return arrayOfNulls(size)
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

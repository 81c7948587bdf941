/*
 * Holds a status, a message and optional spending data, mapped by Moshi from the annotated JSON
 * keys. It writes them to an Android Parcel in a fixed order: status, message, a presence flag,
 * then the data's fields, and createFromParcel reads them back the same way.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: SpendingInsightsResponseData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // A leading 0/1 flag marks whether the nested data follows
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The data writes its array count, its items and three flagged doubles inline here.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpendingInsightsResponse> {
        override fun createFromParcel(parcel: Parcel): SpendingInsightsResponse {
            // Status and message are read first because arguments are evaluated left to right.
            return SpendingInsightsResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SpendingInsightsResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SpendingInsightsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a status, a message and optional nested data, mapped by Moshi from the annotated JSON
 * keys, and flattens them into an Android Parcel. Writes and reads must keep one order: status,
 * message, a presence flag, then the nested object's fields.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsDashboardResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: SpendingInsightsDashboardResponseData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        // A leading 0/1 flag marks whether the nested data follows
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go inline right after the flag, with no length prefix.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpendingInsightsDashboardResponse> {
        override fun createFromParcel(parcel: Parcel): SpendingInsightsDashboardResponse {
            // Arguments are evaluated left to right, so status is read before message, matching
            // the write order.
            return SpendingInsightsDashboardResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SpendingInsightsDashboardResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SpendingInsightsDashboardResponse?> {
            return arrayOfNulls(size)
        }
    }
}

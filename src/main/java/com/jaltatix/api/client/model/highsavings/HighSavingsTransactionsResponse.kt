/*
 * Carries a JSON reply's status, data and message, mapped by Moshi through the @Json names, and
 * passes the whole object through an Android Parcel. The nested data is written inline into the
 * same parcel, so reading must follow the write order: status, then data, then message.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HighSavingsTransactionsResponse(
    @Json(name = "status") val status: String, @Json(name = "data") val data:
    HighSavingsTransactionsData, @Json(name = "message") val message: String,
) : Parcelable {
    /**
     * The !! assertions hold because writeToParcel always writes the non-null status and message
     * strings, and a parcel has no field names to recover from a mismatched order.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        HighSavingsTransactionsData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighSavingsTransactionsResponse>
                = object : Parcelable.Creator<HighSavingsTransactionsResponse> {
            override fun createFromParcel(parcel: Parcel): HighSavingsTransactionsResponse {
                return HighSavingsTransactionsResponse(parcel)
            }

            override fun newArray(size: Int): Array<HighSavingsTransactionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

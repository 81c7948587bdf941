/*
 * Wraps a response made of a status, a message and an optional SpendingInsightsBreakdownData.
 * Moshi parses all three, and the type is Parcelable, with the nested data written and read inline
 * through its own methods.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsBreakdownResponse(

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: SpendingInsightsBreakdownData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings are written first here and read first in Creator. writeString records null
        // itself, so no flag is needed.
        parcel.writeString(status)
        parcel.writeString(message)
        // The nested data object is preceded by a 0/1 flag and then written inline into this same
        // parcel, so its fields follow directly after the flag.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SpendingInsightsBreakdownResponse> {
        override fun createFromParcel(parcel: Parcel): SpendingInsightsBreakdownResponse =
            SpendingInsightsBreakdownResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Delegating to the nested CREATOR continues reading at the current parcel
                    // position and consumes exactly what data.writeToParcel wrote.
                    SpendingInsightsBreakdownData.CREATOR
                        .createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<SpendingInsightsBreakdownResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingInsightsBreakdownResponse> = Creator()
    }
}

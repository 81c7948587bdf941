/*
 * Carries a status, a message and an optional array of category entries, mapped from JSON keys by
 * Moshi annotations, and flattens them into an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order, and each entry is delegated to
 * SpendingInsightsCategoriesResponseData's own parcel methods.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsCategoriesResponse(
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "data")
    val `data`: Array<SpendingInsightsCategoriesResponseData>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(message)
        // A leading 0 marks a null array, while 1 means a count and entries follow, so an empty
        // array writes 1 then 0.
        if (`data` == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(`data`.size)
            `data`.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingInsightsCategoriesResponse> = Creator()
    }

    class Creator : Parcelable.Creator<SpendingInsightsCategoriesResponse> {
        override fun createFromParcel(parcel: Parcel) = SpendingInsightsCategoriesResponse(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // Reads the count written after the flag and rebuilds each entry in order; for
                // example, flag 1 and count 2 consume two entry payloads.
                Array(parcel.readInt()) {
                    SpendingInsightsCategoriesResponseData.CREATOR.createFromParcel(
                        parcel
                    )
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<SpendingInsightsCategoriesResponse>(size)
    }
}

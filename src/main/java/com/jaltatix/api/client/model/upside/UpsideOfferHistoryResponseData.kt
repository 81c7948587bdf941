/*
 * Holds a list of offer-history entries with a message and status, decoded from JSON by Moshi
 * using the annotated keys, and passed between Android components as a Parcel. writeToParcel and
 * createFromParcel must agree on order: element count, each entry, then message, then status.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpsideOfferHistoryResponseData(
    @Json(name = "data") val data: List<UpsideOfferHistoryResponse>,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpsideOfferHistoryResponseData> {
        override fun createFromParcel(parcel: Parcel): UpsideOfferHistoryResponseData {
            // The count written first tells the reader how many entries follow; a count of 0 skips
            // the loop and yields an empty list.
            val size = parcel.readInt()
            val data = mutableListOf<UpsideOfferHistoryResponse>()
            repeat(size) {
                data.add(UpsideOfferHistoryResponse.CREATOR.createFromParcel(parcel))
            }
            val message = parcel.readString()!!
            val status = parcel.readString()!!
            return UpsideOfferHistoryResponseData(data, message, status)
        }

        override fun newArray(size: Int): Array<UpsideOfferHistoryResponseData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(message)
        dest.writeString(status)
    }
}

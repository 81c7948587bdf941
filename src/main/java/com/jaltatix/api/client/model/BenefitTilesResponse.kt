/*
 * Models the top-level response with status, data and message, and parcels them as a string, the
 * tile data written inline, then another string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BenefitTilesResponse(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: BenefitTilesData,
    @Json(name = "message") val message: String
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        // The data sits inline between the two strings, so createFromParcel must read status, then
        // BenefitTilesData, then message in that order; with one tile the parcel holds status,
        // count 1, nine tile strings, then message.
        data.writeToParcel(dest, flags)
        dest.writeString(message)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BenefitTilesResponse> = object : Parcelable.Creator<BenefitTilesResponse> {
            override fun createFromParcel(parcel: Parcel): BenefitTilesResponse {
                val status = parcel.readString()!!
                val data = BenefitTilesData.CREATOR.createFromParcel(parcel)
                val message = parcel.readString()!!
                return BenefitTilesResponse(status, data, message)
            }

            override fun newArray(size: Int): Array<BenefitTilesResponse?> = arrayOfNulls(size)
        }
    }
}

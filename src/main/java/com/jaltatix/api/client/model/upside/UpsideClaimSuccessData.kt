/*
 * Holds the optional details of a successful offer claim (message, acceptance expiry, address line
 * and merchant name) and moves them through a Parcel as four strings. Parcel.writeString accepts
 * null, so no presence flags are written. Reader and writer must keep the same field order.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpsideClaimSuccessData
constructor(
    @Json(name = "msg")
    val msg: String? = null,
    @Json(name = "offer_accepted_expiry")
    val acceptedExpiry: String? = null,
    @Json(name = "address_line1")
    val address: String? = null,
    @Json(name = "merchant_name")
    val merchantName: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msg)
        dest.writeString(acceptedExpiry)
        dest.writeString(address)
        dest.writeString(merchantName)
    }

    companion object CREATOR : Parcelable.Creator<UpsideClaimSuccessData> {
        override fun createFromParcel(parcel: Parcel): UpsideClaimSuccessData {
            // Positional arguments: the first string read becomes msg, the last becomes
            // merchantName.
            return UpsideClaimSuccessData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpsideClaimSuccessData?> {
            return arrayOfNulls(size)
        }
    }

}

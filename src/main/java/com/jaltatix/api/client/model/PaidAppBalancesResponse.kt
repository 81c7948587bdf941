/*
 * Models the envelope of a paid-app balances reply: a required status string, a required message
 * string and optional balance data, decoded by Moshi and parcelable on Android. The two strings
 * are written first without presence flags, followed by a flag and then the nested data.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class PaidAppBalancesResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: PaidAppBalanceData? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidAppBalancesResponse> = object : Parcelable.Creator<PaidAppBalancesResponse> {
            override fun createFromParcel(source: Parcel): PaidAppBalancesResponse {
                // Both strings are declared non-null, so they are written bare and read back with
                // !!, which throws if readString returns null at that position.
                return PaidAppBalancesResponse(
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else PaidAppBalanceData.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<PaidAppBalancesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}

/*
 * Holds an optional balance and the balanceOn string from JSON, and round-trips both through a
 * Parcel in a fixed order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DatabaseResponse(
    @Json(name = "balance") val balance: Double? = null,
    @Json(name = "balance_on") val balanceOn: String? = null
) : Parcelable {

    /**
     * The balance needs a flag because readDouble cannot yield null. balanceOn needs none, since
     * readString returns null for a string written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString()
    )

    /**
     * The order here must match the constructor: flag, then optional double, then string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(balanceOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatabaseResponse> {
        override fun createFromParcel(parcel: Parcel): DatabaseResponse {
            return DatabaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<DatabaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one fee percentage decoded from the JSON key fee_percentage and passes it through an
 * Android Parcel as exactly one double, written and read in the same place.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class JaltatixConfig(

        @Json(name = "fee_percentage")
        val feePercentage: Double

) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(feePercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static field that Parcel lookup requires.
    companion object CREATOR : Parcelable.Creator<JaltatixConfig> {
        override fun createFromParcel(parcel: Parcel): JaltatixConfig {
            return JaltatixConfig(parcel)
        }

        override fun newArray(size: Int): Array<JaltatixConfig?> {
            return arrayOfNulls(size)
        }
    }

}

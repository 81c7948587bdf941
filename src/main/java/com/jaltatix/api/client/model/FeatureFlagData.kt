/*
 * Describes one feature flag for Moshi JSON and Android Parcels. Both strings are written
 * directly, while the nullable flagStatus is written as a presence-marker int followed by its
 * value.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FeatureFlagData (
    @Json(name = "flag_ting")
    val flagTing: String?,
    @Json(name = "flag_name")
    val flagName: String?,
    @Json(name = "flag_status")
    var flagStatus: Int?
) : Parcelable
{
    // The order must match writeToParcel: two strings, then the marker. The status int is read
    // only when the marker is nonzero.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flagTing)
        parcel.writeString(flagName)
        // presence marker followed by the value
        val status = flagStatus
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureFlagData> {
        override fun createFromParcel(parcel: Parcel): FeatureFlagData {
            return FeatureFlagData(parcel)
        }

        override fun newArray(size: Int): Array<FeatureFlagData?> {
            return arrayOfNulls(size)
        }
    }
}

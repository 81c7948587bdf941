/*
 * Keeps one Boolean flag, true by default, and parcels it as an int.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class Dashboard(val dashboardRewards_v2: Boolean = true) : Parcelable {
    /**
     * Any nonzero int reads as true, so the 1 and 0 from writeToParcel map back to true and false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (dashboardRewards_v2) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dashboard> {
        override fun createFromParcel(parcel: Parcel): Dashboard {
            return Dashboard(parcel)
        }

        override fun newArray(size: Int): Array<Dashboard?> {
            return arrayOfNulls(size)
        }
    }
}

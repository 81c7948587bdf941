/*
 * Wraps an optional dismissal count for Moshi JSON and for Android parcels, writing the nullable
 * Int as a presence flag followed by the value.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DismissalData(@Json(name = "dismissals") val dismissals: Int? = null) : Parcelable {
    /**
     * The flag is read first, and the value is read only when the flag is nonzero. So null
     * round-trips as [0] and 3 as [1, 3], while a count of 0 becomes [1, 0] and stays 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dismissals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dismissals)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DismissalData> {
        override fun createFromParcel(parcel: Parcel): DismissalData {
            return DismissalData(parcel)
        }

        override fun newArray(size: Int): Array<DismissalData?> {
            return arrayOfNulls(size)
        }
    }
}

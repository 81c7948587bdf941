/*
 * Wraps a single text value so it can travel in a Parcel, with the static CREATOR reading back the
 * one string that writeToParcel writes.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class GasCashBackInfo(
    val text: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GasCashBackInfo> {
        override fun createFromParcel(parcel: Parcel): GasCashBackInfo {
            // text is a non-null String, so writeString always stores a value and the !! on
            // readString holds for parcels this class wrote.
            return GasCashBackInfo(
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<GasCashBackInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GasCashBackInfo> = Creator()
    }
}

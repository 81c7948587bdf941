/*
 * Holds one text value and moves it through an Android Parcel as a single string.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class GasCashBackInfo(
    val text : String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GasCashBackInfo> {
        override fun createFromParcel(parcel: Parcel): GasCashBackInfo {
            // This reads back the one string that writeToParcel wrote, and the !! throws if that
            // slot holds null.
            return GasCashBackInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GasCashBackInfo?> {
            return arrayOfNulls(size)
        }
    }
}

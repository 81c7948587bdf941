/*
 * Holds the array of purses under the JSON key purses, and parcels it as a length prefix followed
 * by each Purse in turn.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PursesResponseData(
    @Json(name = "purses")
    val purses: Array<Purse>
):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PursesResponseData> {
            override fun createFromParcel(parcel: Parcel): PursesResponseData {
                // The size must be read before the elements, as on the write side, because each
                // element is read from where the previous one ended.
                val size = parcel.readInt()
                return PursesResponseData(
                    Array(size) { Purse.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<PursesResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(purses.size)
        for (item in purses) {
            item.writeToParcel(dest, flags)
        }
    }

}

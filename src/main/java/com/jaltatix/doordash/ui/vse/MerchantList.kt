/*
 * Holds a single image string, read from JSON under the "image" key and passed between Android
 * components as a Parcelable.
 */
package com.jaltatix.doordash.ui.vse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MerchantList(
        @Json(name = "image") val image: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantList> {
        override fun createFromParcel(parcel: Parcel): MerchantList {
            // Reads back the one string that writeToParcel wrote; a null read throws at the !!
            // check.
            return MerchantList(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantList?> {
            return arrayOfNulls(size)
        }
    }
}

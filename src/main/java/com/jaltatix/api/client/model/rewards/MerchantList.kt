/*
 * Holds one merchant image string from the JSON "image" key and parcels it as a lone string that
 * CREATOR reads back.
 */
package com.jaltatix.api.client.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MerchantList (
    @Json (name = "image")
    val image: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantList> {
            // A null string in the parcel fails on !! with NullPointerException.
            override fun createFromParcel(parcel: Parcel): MerchantList {
                return MerchantList(
                    image = parcel.readString()!!
                )
            }

            // Returns a sized, all-null array for the platform to fill when unparceling arrays of
            // this type.
            override fun newArray(size: Int): Array<MerchantList?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds the single url of the direct deposit form payload and parcels it as one string.
 * DirectDepositFormResponse writes and reads this object inline, between its own status and
 * message strings.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class DirectDepositFormData(
    @Json(name = "url")
    val url: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<DirectDepositFormData> = object : Creator<DirectDepositFormData> {

            override fun createFromParcel(input: Parcel) = DirectDepositFormData(
                url = input.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DirectDepositFormData>(size)
        }
    }
}

/*
 * Carries the optional "proxy" string from JSON and parcels it as a single string; because
 * writeString accepts null, a missing proxy reads back as null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data class AutoMethodMeta(

    @Json(name = "proxy")
    val proxy: String? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(proxy)
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AutoMethodMeta> =
            object : Parcelable.Creator<AutoMethodMeta> {

                // AutoMethod's creator calls this only after it reads a flag of 1.
                override fun createFromParcel(parcel: Parcel) = AutoMethodMeta(
                    parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<AutoMethodMeta>(size)
            }
    }
}

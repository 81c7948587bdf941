/*
 * Carries one optional presigned URL from the "presigned_url" JSON field between Android
 * components, as a Parcel that holds a single string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HysaFormsPresignedUrl(
        @Json(name = "presigned_url")
        val presignedUrl: String? = null
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote, so a null URL comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        parcel.writeString(presignedUrl)
    }

    companion object CREATOR : Parcelable.Creator<HysaFormsPresignedUrl> {
        override fun createFromParcel(parcel: Parcel): HysaFormsPresignedUrl {
            return HysaFormsPresignedUrl(parcel)
        }

        override fun newArray(size: Int): Array<HysaFormsPresignedUrl?> {
            return arrayOfNulls(size)
        }
    }
}

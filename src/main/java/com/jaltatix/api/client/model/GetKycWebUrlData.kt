/*
 * Holds the KYC form URL that the API returns under the JSON key kyc_form_url, and copies it to
 * and from an Android Parcel as one nullable string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetKycWebUrlData(
    @Json(name = "kyc_form_url") val kycFormUrl: String? = null
) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote, so a null URL comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kycFormUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetKycWebUrlData> {
        override fun createFromParcel(parcel: Parcel): GetKycWebUrlData {
            return GetKycWebUrlData(parcel)
        }

        override fun newArray(size: Int): Array<GetKycWebUrlData?> {
            return arrayOfNulls(size)
        }
    }
}

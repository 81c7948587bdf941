/*
 * Holds the agreement's legal text from the legal_text key, defaulting to an empty string, and
 * parcels it as one string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Data wrapper for the Driver Agreement response.
 */
data class GetDriverAgreementData(
    @Json(name = "legal_text")
    val legalText: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetDriverAgreementData> {
        /**
         * Reads the single string writeToParcel wrote. The !! holds for such parcels because
         * legalText can never be null.
         */
        override fun createFromParcel(parcel: Parcel): GetDriverAgreementData {
            return GetDriverAgreementData(
                legalText = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetDriverAgreementData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(legalText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDriverAgreementData> = Creator()
    }
}

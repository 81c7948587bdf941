package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Data class for support details
 * with 5 props, Parcelable so it can be passed between components.
 * @property providerName String
 * @property phoneNumber String
 * @property email String
 * @property jaltatixSupport String
 * @property vtsSupport String
 */

class SupportData (
    @Json(name = "provider_name") val providerName: String = "",
    @Json(name = "phone_number") val phoneNumber: String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "jaltatix_support") val jaltatixSupport: String = "",
    @Json(name = "vts_support") val vtsSupport: String = ""
) : Parcelable{
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order; createFromParcel reads them back in the same order,
     * so reordering either side shifts every later string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerName)
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(jaltatixSupport)
        dest.writeString(vtsSupport)
    }

    /**
     * Other models call createFromParcel directly to read a nested SupportData inline, without a
     * type marker.
     */
    companion object CREATOR : Parcelable.Creator<SupportData> {
        override fun createFromParcel(source: Parcel): SupportData {
            // Each readString is asserted non-null because writeToParcel only ever writes non-null
            // Strings; a parcel from any other writer would throw here.
            return SupportData(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SupportData?> = arrayOfNulls(size)
    }

}

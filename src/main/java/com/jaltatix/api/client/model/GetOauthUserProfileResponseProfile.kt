/*
 * Carries one driver profile and copies it to and from an Android Parcel field by field. A Parcel
 * stores no field names, so writeToParcel and createFromParcel must keep the same order of ten
 * values. Swapping two adjacent strings on one side would silently swap their contents.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class GetOauthUserProfileResponseProfile(

    val driver_id: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val email: String? = null,
    val phone_number: String? = null,
    val picture: String? = null,
    val promo_code: String? = null,
    val rating: Double = 0.0,
    val activation_status: String? = null,
    val partner_role: String? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(driver_id)
        dest.writeString(first_name)
        dest.writeString(last_name)
        dest.writeString(email)
        dest.writeString(phone_number)
        dest.writeString(picture)
        dest.writeString(promo_code)
        // rating has no null form, so an absent value travels as the default 0.0 between the
        // surrounding strings.
        dest.writeDouble(rating)
        dest.writeString(activation_status)
        dest.writeString(partner_role)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetOauthUserProfileResponseProfile> {
            // Reads follow the write order exactly: seven strings, the double, then two strings.
            // Each readString may return null, which the nullable fields accept.
            override fun createFromParcel(parcel: Parcel) = GetOauthUserProfileResponseProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GetOauthUserProfileResponseProfile>(size)
        }
    }
}

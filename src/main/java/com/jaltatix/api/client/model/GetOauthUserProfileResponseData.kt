/*
 * Holds a status string, a nested profile response and a message, and writes them to an Android
 * Parcel in the order status, nested fields, message. CREATOR reads them back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class GetOauthUserProfileResponseData(

    val status: String? = null,
    val data: GetOauthUserProfileResponse = GetOauthUserProfileResponse(),
    val message: String? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        // The nested object writes into the same Parcel with no null flag before it. The reader
        // must call its CREATOR at exactly this point.
        data.writeToParcel(dest, flags)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetOauthUserProfileResponseData> {
            override fun createFromParcel(parcel: Parcel) = GetOauthUserProfileResponseData(
                parcel.readString(),
                GetOauthUserProfileResponse.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GetOauthUserProfileResponseData>(size)
        }
    }
}

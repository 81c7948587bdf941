/*
 * Holds four required strings and a boolean flag under the @Json keys shown, and round-trips them
 * through a Parcel in declaration order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

 class UberAutoPayoutRequest(
    @param:Json(name = "channel")
    val channel: String,
    @param:Json(name = "country_code")
    val countryCode: String,
    @param:Json(name = "lang_code")
    val langCode: String,
    @param:Json(name = "user_ting")
    val userTing: String,
    @param:Json(name = "is_enabled")
    val isEnabled: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(countryCode)
        dest.writeString(langCode)
        dest.writeString(userTing)
        // The boolean is written as int 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UberAutoPayoutRequest> {
        override fun createFromParcel(parcel: Parcel): UberAutoPayoutRequest {
            // Each readString is forced non-null with !!, so a parcel that holds null at any of
            // these four positions throws NullPointerException. writeToParcel writes only the
            // non-null constructor values.
            return UberAutoPayoutRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UberAutoPayoutRequest?> {
            return arrayOfNulls(size)
        }
    }
}

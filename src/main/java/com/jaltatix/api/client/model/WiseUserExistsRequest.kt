/*
 * Holds five optional strings (channel, language, country, app version and user id), which Moshi
 * maps to JSON keys and Android copies through parcels as plain strings.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WiseUserExistsRequest (

    @Json(name = "channel")
    val channel: String? = null,

    @Json(name = "lang_code")
    val langCode: String? = null,

    @Json(name = "country_code")
    val countryCode: String? = null,

    @Json(name = "app_version")
    val appVersion: String? = null,

    @Json(name = "user_id")
    val userId: String? = null
    ) : Parcelable {

    /**
     * Each field takes one string slot, including nulls. createFromParcel reads them by position
     * in this order, so swapping two lines would silently swap their values instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(langCode)
        parcel.writeString(countryCode)
        parcel.writeString(appVersion)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WiseUserExistsRequest> {
        override fun createFromParcel(parcel: Parcel): WiseUserExistsRequest {
            return WiseUserExistsRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WiseUserExistsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR is exposed as a plain static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WiseUserExistsRequest> = Creator()
    }
}

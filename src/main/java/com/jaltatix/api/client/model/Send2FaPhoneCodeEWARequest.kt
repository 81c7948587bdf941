/*
 * Carries the body of a request that sends a phone code. Moshi maps each property to the listed
 * snake_case JSON key, and the class is Parcelable so it can pass between Android components.
 * writeToParcel writes the ten fields in declaration order, with enums stored as their names. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Send2FaPhoneCodeEWARequest (
    @Json(name = "onboard_token")
    val token: String,
    @Json(name = "channel")
    val channel: Channel,
    @Json(name = "lang_code")
    val langCode: Language,
    @Json(name = "country_code")
    val countryCode: Country,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "app_type")
    val appType: AppType,
    @Json(name = "device_type")
    val deviceType: String? = null,
    @Json(name = "device_version")
    val deviceVersion: String? = null,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "user_id")
    val userId: String,
) : Parcelable {
    /**
     * Reads strictly in write order. The !! throws if a required string is null, and valueOf
     * throws IllegalArgumentException when a stored enum name no longer exists, for example after
     * a constant is renamed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Channel.valueOf(parcel.readString()!!),
        Language.valueOf(parcel.readString()!!),
        Country.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        AppType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(channel.name)
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeString(appVersion)
        parcel.writeString(appType.name)
        // deviceType and deviceVersion may be null: writeString stores null, and the constructor
        // reads them back without !!.
        parcel.writeString(deviceType)
        parcel.writeString(deviceVersion)
        parcel.writeString(phone)
        parcel.writeString(userId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Send2FaPhoneCodeEWARequest> {
        override fun createFromParcel(parcel: Parcel): Send2FaPhoneCodeEWARequest {
            return Send2FaPhoneCodeEWARequest(parcel)
        }

        override fun newArray(size: Int): Array<Send2FaPhoneCodeEWARequest?> {
            return arrayOfNulls(size)
        }
    }
}

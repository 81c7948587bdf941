/*
 * Bundles an authorization code, a redirect URI, a channel, a language, a country and device facts
 * into a request body that Moshi serializes under snake_case keys, and makes it Parcelable. Every
 * field is non-null, and the last three default to fixed literals when the caller omits them.
 * writeToParcel and CREATOR walk the eleven fields in the same order, and the reader asserts that
 * each string is present.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class OnBoardUberRequest(
    @Json(name = "channel") val channel: String,
    @Json(name = "lang_code") val langCode: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "code") val code: String,
    @Json(name = "redirect_uri") val redirectUri: String,
    @Json(name = "device_model") val deviceModel: String,
    @Json(name = "device_os_name") val deviceOSName: String,
    @Json(name = "device_os_version") val deviceOSVersion: String,
    @Json(name = "cpu_abi") val cpuApi: String = "ARM",
    @Json(name = "ip_address") val ipAddress: String = "0.0.0.0",
    @Json(name = "public_ip_address") val publicIpAddress: String = "0.0.0.0"
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(langCode)
        dest.writeString(countryCode)
        dest.writeString(code)
        dest.writeString(redirectUri)
        dest.writeString(deviceModel)
        dest.writeString(deviceOSName)
        dest.writeString(deviceOSVersion)
        dest.writeString(cpuApi)
        dest.writeString(ipAddress)
        dest.writeString(publicIpAddress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardUberRequest> {
            // Each !! throws NullPointerException if a null string arrives; writeToParcel never
            // writes one because every property is non-null, so its own output reads back intact.
            override fun createFromParcel(parcel: Parcel) = OnBoardUberRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<OnBoardUberRequest?> = arrayOfNulls(size)
        }
    }
}

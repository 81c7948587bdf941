/*
 * Carries the channel, language, country, user, app version and app type for a request body,
 * mapped to JSON by Moshi and passed as a Parcel. appVersion is the only argument without a
 * default, and appType defaults to ANDROID. The Creator reads the fields back in the order
 * writeToParcel writes them.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CHRestrictionsFromLocationsRequest(
    @Json(name = "channel") val channel : String? = null,
    @Json(name = "lang_code") val langCode : String? = null,
    @Json(name = "country_code") val countryCode : String? = null,
    @Json(name = "user_id") val userId : Long? = null,
    @Json(name = "app_version") val appVersion : String,
    @Json(name = "app_type") val appType: AppType = AppType.ANDROID,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(langCode)
        dest.writeString(countryCode)
        // The nullable Long gets a leading Int flag: 0 for null, or 1 followed by the value, so
        // userId 42 is written as Int 1 and then Long 42.
        userId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(appVersion)
        // The enum is stored by name; on read, valueOf throws if the name matches no AppType
        // constant.
        dest.writeString(appType.name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CHRestrictionsFromLocationsRequest> {
        override fun createFromParcel(parcel: Parcel): CHRestrictionsFromLocationsRequest {
            return CHRestrictionsFromLocationsRequest(
                channel = parcel.readString(),
                langCode = parcel.readString(),
                countryCode = parcel.readString(),
                userId = when (parcel.readInt()) {
                    // Any nonzero flag means a Long follows, matching the 1 written above.
                    0 -> null
                    else -> parcel.readLong()
                },
                appVersion = parcel.readString()!!,
                appType = AppType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<CHRestrictionsFromLocationsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<CHRestrictionsFromLocationsRequest> =
            CHRestrictionsFromLocationsRequest.Creator()
    }
}

package com.jaltatix.api.client.model.iterables

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.squareup.moshi.Json

/**
 * **_Description:_**
 * Data class representing the request for a JWT token. It carries the parameters sent to the backend, such as
 * channel, language, country, app type and app version. It conforms to the [Parcelable] interface for easy
 * serialization and deserialization.
 **/
data class JwtRequest(
    /**
     * The channel the request is made from.
     */
    @Json(name = "channel")
    val channel: String,
    /**
     * The language code of the request.
     */
    @Json(name = "lang_code")
    val langCode: String,
    /**
     * The country code of the request.
     */
    @Json(name = "country_code")
    val countryCode: String,
    /**
     * The type of application making the request.
     */
    @Json(name = "app_type")
    val appType: AppType = AppType.ANDROID,
    /**
     * The version of the app being used.
     */
    @Json(name = "app_version")
    val appVersion: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side shifts
     * every value. A null string or an unknown enum name throws instead of producing a partial
     * object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        AppType.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(langCode)
        dest.writeString(countryCode)
        // The enum travels as its name, so renaming an AppType constant breaks reading parcels
        // written with the old name.
        dest.writeString(appType.name) // Write the name of the AppType enum
        dest.writeString(appVersion)
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<JwtRequest> {
        override fun createFromParcel(parcel: Parcel): JwtRequest {
            return JwtRequest(parcel)
        }

        override fun newArray(size: Int): Array<JwtRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a user's login credentials together with channel, locale, currency, app and device
 * details, serialised to JSON under the snake_case keys in the annotations and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must mirror each
 * other field for field. Enums travel as their constant names, the nullable company and multistage
 * values carry a leading int flag, and the remaining optional strings rely on Parcel's own null
 * handling.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Credentials and device details sent to log a user in.
 * 
 */
data class LoginRequest (

    /** Phone or email of the user logging in */
    @Json(name = "user_identifier")
    val userIdentifier: String,

    /** Password of the user logging in */
    @Json(name = "password")
    val password: String,

    @Json(name = "channel")
    val channel: Channel,

    @Json(name = "company_id")
    val company: Company? = null,

    @Json(name = "lang_code")
    val langCode: Language,

    @Json(name = "country_code")
    val countryCode: Country,

    @Json(name = "currency")
    val currency: Currency,

    @Json(name = "app_version")
    val appVersion: String,

    @Json(name = "app_type")
    val appType: AppType,

    @Json(name = "multistage")
    val multistage: Boolean? = null,

    /** Device ID */
    @Json(name = "device_id")
    val deviceId: String? = null,

    /** Timezone of the user's device */
    @Json(name = "timezone")
    val timeZone: String? = null,

    /** Phone make/model (ex. Samsung Galaxy S10, Apple iPhone13) */
    @Json(name = "device_type")
    val deviceType: String? = null,

    /** Phone OS version (ex. Android 11, iOS 13.4) */
    @Json(name = "device_version")
    val deviceVersion: String? = null,

    /** Unique identifier of the user's device */
    @Json(name = "device_fingerprint")
    val deviceFingerprint: String? = null,

    @Json(name = "authentication_method")
    val authenticationMethod: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<LoginRequest> = Creator()
    }

    class Creator : Parcelable.Creator<LoginRequest> {

        override fun createFromParcel(source: Parcel): LoginRequest {
            // Nullable values are preceded by a presence flag (0 = null)
            return LoginRequest(
                source.readString()!!,
                source.readString()!!,
                Channel.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else Company.valueOf(source.readString()!!),
                Language.valueOf(source.readString()!!),
                Country.valueOf(source.readString()!!),
                Currency.valueOf(source.readString()!!),
                source.readString()!!,
                AppType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdentifier)
        parcel.writeString(password)
        // Enums are written by name and restored with valueOf, so renaming or removing a constant
        // makes a parcel written earlier throw IllegalArgumentException when it is read.
        parcel.writeString(channel.name)
        // A flag of 1 means a company name follows. The reader checks this int before it reads any
        // string, so the flag must stay ahead of the value.
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(company.name)
        }
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeString(currency.name)
        parcel.writeString(appVersion)
        parcel.writeString(appType.name)
        // Encoded as up to two ints: a presence flag, then 1 for true or 0 for false. For example,
        // false writes 1 then 0, which the reader turns back into false; null writes only the
        // single 0.
        if (multistage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (multistage) 1 else 0)
        }
        // These six optional strings are written without flags because writeString accepts null
        // and readString returns it. The reader takes them in exactly this order.
        parcel.writeString(deviceId)
        parcel.writeString(timeZone)
        parcel.writeString(deviceType)
        parcel.writeString(deviceVersion)
        parcel.writeString(deviceFingerprint)
        parcel.writeString(authenticationMethod)
    }
  
}

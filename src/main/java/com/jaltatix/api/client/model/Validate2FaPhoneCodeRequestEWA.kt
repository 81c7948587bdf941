/*
 * Carries the two-factor phone code check for onboarding: the onboard token, the code, the user id
 * and phone, app and locale settings, and optional device details. Moshi maps each property to a
 * snake_case JSON key. The class is also Parcelable so it can pass between Android components.
 * writeToParcel and Creator.createFromParcel walk the fields in the same fixed sequence, so
 * adding, removing or reordering a field means changing both together. Enums travel by their
 * constant name and are rebuilt with valueOf.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The required userId and phone come after the optional device fields, so the Creator passes every
 * argument by position.
 */
data class Validate2FaPhoneCodeRequestEWA(

        @Json(name = "onboard_token")
        val onboardToken: String,

        @Json(name = "channel")
        val channel: Channel,

        @Json(name = "company_id")
        val company: Company? = null,

        @Json(name = "lang_code")
        val langCode: Language,

        @Json(name = "country_code")
        val countryCode: Country,

        @Json(name = "app_version")
        val appVersion: String,

        @Json(name = "app_type")
        val appType: AppType,

        @Json(name = "twofac_code")
        val twofacCode: String,

        @Json(name = "device_id")
        val device_id : String? = null,

        @Json(name = "firebase_token")
        val firebaseToken: String? = null,

        @Json(name = "os_version")
        val osVersion: String? = null,

        @Json(name = "os_type")
        val osType: RegisterDeviceRequest.OsType? = null,

        @Json(name = "manufacturer")
        val manufacturer: String? = null,

        @Json(name = "model")
        val model: String? = null,

        @Json(name = "device_type")
        val deviceType: String? = null,

        @Json(name = "device_version")
        val deviceVersion: String? = null,

        @Json(name = "user_id")
        val userId: Long,

        @Json(name = "phone")
        val phone: String

) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the exact order the Creator reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(onboardToken)
        dest.writeString(channel.name)
        // Nullable enums are written with a presence flag before the name
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        dest.writeString(twofacCode)
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        dest.writeString(device_id)
        dest.writeString(firebaseToken)
        dest.writeString(osVersion)
        if (osType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(osType.name)
        }
        dest.writeString(manufacturer)
        dest.writeString(model)
        dest.writeString(deviceType)
        dest.writeString(deviceVersion)
        // Written as a long, so the Creator must read it with readLong at this same position.
        dest.writeLong(userId)
        dest.writeString(phone)
    }

    class Creator : Parcelable.Creator<Validate2FaPhoneCodeRequestEWA> {
        /**
         * Each required string is read with !!, so a null there throws. valueOf throws
         * IllegalArgumentException for a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): Validate2FaPhoneCodeRequestEWA {
            return Validate2FaPhoneCodeRequestEWA(
                parcel.readString()!!,
                Channel.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it == 0) null else Company.valueOf(parcel.readString()!!) } ,
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else RegisterDeviceRequest.OsType.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the given size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Validate2FaPhoneCodeRequestEWA?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Validate2FaPhoneCodeRequestEWA> = Creator()
    }
}

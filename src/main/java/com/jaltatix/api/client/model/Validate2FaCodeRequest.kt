/*
 * Describes a request body that carries a phone number, a two-factor code field and device and app
 * details, with Moshi mapping each property to the JSON key named in its @Json annotation. The
 * object is also Parcelable: writeToParcel flattens every field in declaration order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * Optional enum-like and boolean fields carry a leading int presence flag, while optional strings
 * rely on Parcel's own null handling.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Validate2FaCodeRequest(
    @Json(name = "phone")
    val phone: String,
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
    @Json(name = "twofac")
    val twofac: String? = null,
    @Json(name = "multistage")
    val multistage: Boolean? = null,
    @Json(name = "remember_device")
    val remember_device: Boolean? = null,
    @Json(name = "device_id")
    val device_id: String? = null,
    @Json(name = "firebase_token")
    val firebaseToken: String? = null,
    @Json(name = "cell_carrier")
    val cellCarrier: String? = null,
    @Json(name = "enabled")
    val enabled: Boolean? = null,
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
): Parcelable {
    /**
     * Each read takes the next value writeToParcel wrote, so adding, removing or reordering a
     * field on one side shifts every later read; the !! reads assume the matching required fields
     * were non-null when written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Channel.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
        Language.valueOf(parcel.readString()!!),
        Country.valueOf(parcel.readString()!!),
        Currency.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        AppType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else RegisterDeviceRequest.OsType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        // Enum-like values travel by name and are rebuilt with valueOf in the constructor.
        dest.writeString(channel.name)
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(currency.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        // Optional strings are written directly, because Parcel records null itself, so no
        // presence flag is needed and readString returns null.
        dest.writeString(twofac)
        if (multistage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (multistage) 1 else 0)
        }
        if (remember_device == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (remember_device) 1 else 0)
        }
        dest.writeString(device_id)
        dest.writeString(firebaseToken)
        dest.writeString(cellCarrier)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Validate2FaCodeRequest> {
            override fun createFromParcel(parcel: Parcel) = Validate2FaCodeRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Validate2FaCodeRequest?>(size)
        }
    }
}

/*
 * Holds the payload for registering a device, mapped to snake_case JSON keys through Moshi
 * annotations and also passable between Android components as a Parcelable. Parcel reads are
 * positional, so the parcel constructor and writeToParcel must handle fields in the same order,
 * and CREATOR rebuilds instances through that constructor. Enum fields travel in the parcel as
 * their constant names and are restored with valueOf.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RegisterDeviceRequest(
    @Json(name = "user_id") val userId: Long,
    @Json(name = "firebase_token") val firebaseToken: String,
    @Json(name = "os_type") val osType: OsType,
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "cell_carrier") val cellCarrier: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "channel") val channel: String,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
    @Json(name = "manufacturer") val manufacturer: String,
    @Json(name = "model") val model: String? = null,
    @Json(name = "company_id") val company: String? = null,
    @Json(name = "remember_device") val rememberDevice: Boolean? = null
) : Parcelable {

    /**
     * Mirrors the write order exactly. Required strings use !!, so a null in those slots throws
     * NullPointerException, and an unknown enum name makes valueOf throw IllegalArgumentException;
     * only model and company may come back null.
     */
    constructor(parcel: Parcel) : this(
        userId = parcel.readLong(),
        firebaseToken = parcel.readString()!!,
        osType = OsType.valueOf(parcel.readString()!!),
        osVersion = parcel.readString()!!,
        cellCarrier = parcel.readString()!!,
        deviceId = parcel.readString()!!,
        enabled = parcel.readInt() != 0,
        channel = parcel.readString()!!,
        langCode = Language.valueOf(parcel.readString()!!),
        countryCode = Country.valueOf(parcel.readString()!!),
        currency = Currency.valueOf(parcel.readString()!!),
        appVersion = parcel.readString()!!,
        appType = AppType.valueOf(parcel.readString()!!),
        manufacturer = parcel.readString()!!,
        model = parcel.readString(),
        company = parcel.readString(),
        // A presence flag precedes the value
        rememberDevice = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(firebaseToken)
        // Writes the constant name, such as ANDROID, rather than the value text "Android", because
        // the reading side calls valueOf.
        parcel.writeString(osType.name)
        parcel.writeString(osVersion)
        parcel.writeString(cellCarrier)
        parcel.writeString(deviceId)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(channel)
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeString(currency.name)
        parcel.writeString(appVersion)
        parcel.writeString(appType.name)
        parcel.writeString(manufacturer)
        parcel.writeString(model)
        parcel.writeString(company)
        // A flag int comes before the value: null writes [0], false writes [1, 0] and true writes
        // [1, 1].
        if (rememberDevice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rememberDevice) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With the Json annotations, Moshi reads and writes "Android" and "iOS" instead of the
     * constant names.
     */
    enum class OsType(val value: String) {
        @Json(name = "Android") ANDROID("Android"),
        @Json(name = "iOS") IOS("iOS")
    }

    /**
     * The name CREATOR is what the Android Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<RegisterDeviceRequest> {
        override fun createFromParcel(parcel: Parcel): RegisterDeviceRequest {
            return RegisterDeviceRequest(parcel)
        }

        override fun newArray(size: Int): Array<RegisterDeviceRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Request body for checking a two-factor code during password recovery. Moshi maps each property
 * to the JSON key in its @Json annotation, and the Parcelable methods let the object travel in an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the
 * same order, because a Parcel is read back in sequence. Nullable enum and Boolean fields carry an
 * int presence flag, while nullable strings rely on Parcel's own null handling.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Language
import com.jaltatix.api.client.model.RegisterDeviceRequest
import com.squareup.moshi.Json

/**
 * Phone and email default to empty strings rather than null, so they are always written. Channel,
 * langCode, countryCode, currency, appVersion and appType have no default and must be supplied.
 */
data class ForgotPasswordValidate2FaCodeRequest(
    @Json(name = "phone") val phone: String="",
    @Json(name = "email") val email: String="",
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company?=null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
    @Json(name = "twofac") val twofac: String?=null,
    @Json(name = "multistage") val multistage: Boolean?=null,
    @Json(name = "remember_device") val remember_device: Boolean?=null,
    @Json(name = "device_id") val device_id: String?=null,
    @Json(name = "firebase_token") val firebaseToken: String?=null,
    @Json(name = "cell_carrier") val cellCarrier: String?=null,
    @Json(name = "enabled") val enabled: Boolean?=null,
    @Json(name = "os_version") val osVersion: String?=null,
    @Json(name = "os_type") val osType: RegisterDeviceRequest.OsType?=null,
    @Json(name = "manufacturer") val manufacturer: String?=null,
    @Json(name = "model") val model: String?=null,
): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Enums are written by their constant name, so renaming a constant breaks reading of Parcels
     * written with the old name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(channel.name)
        // Writes a 0 for null, or a 1 followed by the name; the reader checks this flag before
        // reading any string.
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
        // Nullable strings go straight to writeString, which accepts null, and readString gives
        // that null back.
        dest.writeString(twofac)
        // A Boolean? takes one or two ints: null writes 0; false writes 1, 0; true writes 1, 1.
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
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForgotPasswordValidate2FaCodeRequest> {
            // Kotlin evaluates named arguments in the order written, so this order must mirror
            // writeToParcel. The !! on required fields and valueOf on an unknown name both throw
            // rather than return a partial object.
            override fun createFromParcel(parcel: Parcel) = ForgotPasswordValidate2FaCodeRequest(
                phone = parcel.readString()!!,
                email = parcel.readString()!!,
                channel = Channel.valueOf(parcel.readString()!!),
                company = if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                langCode = Language.valueOf(parcel.readString()!!),
                countryCode = Country.valueOf(parcel.readString()!!),
                currency = Currency.valueOf(parcel.readString()!!),
                appVersion = parcel.readString()!!,
                appType = AppType.valueOf(parcel.readString()!!),
                twofac = parcel.readString(),
                multistage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                remember_device = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                device_id = parcel.readString(),
                firebaseToken = parcel.readString(),
                cellCarrier = parcel.readString(),
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                osVersion = parcel.readString(),
                osType = if (parcel.readInt() == 0) null else RegisterDeviceRequest.OsType.valueOf(parcel.readString()!!),
                manufacturer = parcel.readString(),
                model = parcel.readString()
            )

            // Supplies an empty, null-filled array of the requested size, as the Creator contract
            // asks.
            override fun newArray(size: Int): Array<ForgotPasswordValidate2FaCodeRequest?> = arrayOfNulls(size)
        }
    }
}

/*
 * Models the request that submits a two-factor email code together with an onboarding token,
 * locale, currency, app details and optional device details. Moshi maps each property to the JSON
 * key in its @Json annotation. The class is also Parcelable: writeToParcel writes the fields in a
 * fixed order, and CREATOR reads them back in that same order. Enums are stored by constant name,
 * and nullable enums are preceded by a 0/1 presence flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Properties without a default are required; those defaulting to null may be left out when the
 * request is built.
 */
data class Validate2FaEmailCodeRequestEWA(
    @Json(name = "onboard_token")
    val onboardToken: String,

    /*
     * This attribute will store the information about the channel for the user.
     */
    @Json(name = "channel")
    val channel: Channel,

    /*
     * An Identifier that determines the company.
     */
    @Json(name = "company_id")
    val company: Company? = null,

    @Json(name = "lang_code")
    val langCode: Language,

    /*
     * An Identifier that identifies the country associated with the current user.
     */
    @Json(name = "country_code")
    val countryCode: Country,

    /*
     * An Identifier that identifies the currency associated with the current user.
     */
    @Json(name = "currency")
    val currency: Currency,

    /*
     * App version
     */
    @Json(name = "app_version")
    val appVersion: String,

    /*
     * App type
     */
    @Json(name = "app_type")
    val appType: AppType,

    /*
     * Email code received from the user
     */
    @Json(name = "twofac_code")
    val twofac: String,

    @Json(name = "device_id")
    val device_id: String? = null,

    @Json(name = "firebase_token")
    val firebaseToken: String? = null,

    /*
     * The cell carrier.
     */
    @Json(name = "cell_carrier")
    val cellCarrier: String? = null,

    /*
     * The operation system version.
     */
    @Json(name = "os_version")
    val osVersion: String? = null,

    /*
     * The operation system name.
     */
    @Json(name = "os_type")
    val osType: RegisterDeviceRequest.OsType? = null,

    /*
     * The mobile manufacturer.
     */
    @Json(name = "manufacturer")
    val manufacturer: String? = null,

    /*
     * The mobile model.
     */
    @Json(name = "model")
    val model: String? = null,

    /*
     * The device type.
     */
    @Json(name = "device_type")
    val deviceType: String? = null,

    /*
     * The device version.
     */
    @Json(name = "device_version")
    val deviceVersion: String? = null,
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Write order must match the read order in createFromParcel exactly, so a field added here
        // needs a read at the same position there.
        parcel.writeString(onboardToken)
        // Enums travel as their constant name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when an older parcel is read.
        parcel.writeString(channel.name)
        // A null company writes only the int 0, and the reader then skips the string read; a
        // non-null company writes 1 followed by its name.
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
        parcel.writeString(twofac)
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it unchanged.
        parcel.writeString(device_id)
        parcel.writeString(firebaseToken)
        parcel.writeString(cellCarrier)
        parcel.writeString(osVersion)
        // Uses the same presence-flag scheme as company, since calling name on a null osType would
        // fail.
        if (osType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(osType.name)
        }
        parcel.writeString(manufacturer)
        parcel.writeString(model)
        parcel.writeString(deviceType)
        parcel.writeString(deviceVersion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Validate2FaEmailCodeRequestEWA> =
            object : Parcelable.Creator<Validate2FaEmailCodeRequestEWA> {
                // Required fields use !!, so a null string in one of those positions throws
                // NullPointerException instead of building a partial object.
                override fun createFromParcel(parcel: Parcel) =
                    Validate2FaEmailCodeRequestEWA(
                        onboardToken = parcel.readString()!!,
                        channel = Channel.valueOf(parcel.readString()!!),
                        company = if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                        langCode = Language.valueOf(parcel.readString()!!),
                        countryCode = Country.valueOf(parcel.readString()!!),
                        currency = Currency.valueOf(parcel.readString()!!),
                        appVersion = parcel.readString()!!,
                        appType = AppType.valueOf(parcel.readString()!!),
                        twofac = parcel.readString()!!,
                        device_id = parcel.readString(),
                        firebaseToken = parcel.readString(),
                        cellCarrier = parcel.readString(),
                        osVersion = parcel.readString(),
                        osType =  if (parcel.readInt() == 0) null else RegisterDeviceRequest.OsType.valueOf(parcel.readString()!!),
                        manufacturer = parcel.readString(),
                        model = parcel.readString(),
                        deviceType = parcel.readString(),
                        deviceVersion = parcel.readString(),
                    )

                // Returns an array of nulls of the requested size, which the Parcelable framework
                // fills.
                override fun newArray(size: Int) = arrayOfNulls<Validate2FaEmailCodeRequestEWA?>(size)
            }
    }
}

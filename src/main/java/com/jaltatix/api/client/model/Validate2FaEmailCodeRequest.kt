/*
 * Holds the properties of a request payload, each mapped to a JSON key through Moshi's @Json, and
 * lets the object pass between Android components as a Parcelable. writeToParcel flattens the
 * properties in declaration order, and Creator.createFromParcel rebuilds them by reading in
 * exactly that order, so the two methods must change together. Enum values travel as their names,
 * and each nullable enum or Boolean is preceded by an int presence flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Validate2FaEmailCodeRequest(
    @Json(name="email") val email: String,
    @Json(name="channel") val channel: Channel,
    @Json(name="company_id") val company: Company? = null,
    @Json(name="lang_code") val langCode: Language,
    @Json(name="country_code") val countryCode: Country,
    @Json(name="currency") val currency: Currency,
    @Json(name="app_version") val appVersion: String,
    @Json(name="app_type") val appType: AppType,
    @Json(name="twofac") val twofac: String? = null,
    @Json(name="multistage") val multistage: Boolean? = null,
    @Json(name="remember_device") val remember_device: Boolean? = null,
    @Json(name="device_id") val device_id: String? = null,
    @Json(name="firebase_token") val firebaseToken: String? = null,
    @Json(name="cell_carrier") val cellCarrier: String? = null,
    @Json(name="enabled") val enabled: Boolean? = null,
    @Json(name="os_version") val osVersion: String? = null,
    @Json(name="os_type") val osType: RegisterDeviceRequest.OsType? = null,
    @Json(name="manufacturer") val manufacturer: String? = null,
    @Json(name="model") val model: String? = null,
    @Json(name="device_type") val deviceType: String? = null,
    @Json(name="device_version") val deviceVersion: String? = null,
    @Json(name="change_password") val changePassword: Boolean? = null

) : Parcelable {
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Nullable strings are written directly, since writeString accepts null and readString returns
     * it; only nullable enums and Booleans need an explicit flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(channel.name)
        // Company is nullable, so 0 means absent and 1 is followed by the enum name;
        // createFromParcel reads this flag first to decide whether a name follows.
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
        // Required enums are written by name with no flag, so the reader assumes a name is always
        // present here.
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(currency.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        dest.writeString(twofac)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, false
        // writes 1 then 0, so all three states survive the round trip.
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
        if (changePassword == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (changePassword) 1 else 0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Validate2FaEmailCodeRequest> = Creator()
    }
    class Creator : Parcelable.Creator<Validate2FaEmailCodeRequest> {
        /**
         * Arguments are passed by position in constructor order, matching the write order. The !!
         * on required strings throws if the parcel holds null. valueOf throws
         * IllegalArgumentException when a written name is not a constant of that enum.
         */
        override fun createFromParcel(parcel: Parcel): Validate2FaEmailCodeRequest {
            return Validate2FaEmailCodeRequest(
                parcel.readString()!!,
                Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if(parcel.readInt() == 0) null else RegisterDeviceRequest.OsType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable array
         * creation expects.
         */
        override fun newArray(size: Int): Array<Validate2FaEmailCodeRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries the request that asks for a two-factor code, mapped to JSON by Moshi and able to travel
 * in an Android Parcel. writeToParcel and createFromParcel must handle the fields in the same
 * order, because a Parcel has no field names. Enum fields are stored by name, and nullable
 * non-string fields get a 0/1 presence flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Send2FaCodeRequest(

    @Json(name = "phone")
    val phone: String? = null,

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

    @Json(name = "origin")
    val origin: String? = null,

    @Json(name = "device_type")
    val deviceType: String? = null,

    @Json(name = "device_version")
    val deviceVersion: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so the nullable string fields need no flag.
        dest.writeString(phone)
        dest.writeString(channel.name)
        // A flag of 0 means no company, so the reader skips reading a name.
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
        // A nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (multistage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (multistage) 1 else 0)
        }
        dest.writeString(origin)
        dest.writeString(deviceType)
        dest.writeString(deviceVersion)
    }

    companion object CREATOR : Parcelable.Creator<Send2FaCodeRequest> {
        /**
         * Arguments follow the constructor's order, which matches the write order. Any valueOf
         * throws if the name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): Send2FaCodeRequest {
            return Send2FaCodeRequest(
                    parcel.readString(),
                    Channel.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                    Language.valueOf(parcel.readString()!!),
                    Country.valueOf(parcel.readString()!!),
                    Currency.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    AppType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Send2FaCodeRequest?> {
            return arrayOfNulls(size)
        }
    }

}

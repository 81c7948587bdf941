/*
 * Holds a request body of an onboard token plus channel, locale, currency and app details, with
 * Moshi mapping each property to a snake_case JSON key. As a Parcelable, writeToParcel flattens
 * the fields into one fixed sequence and CREATOR.createFromParcel reads them back in the same
 * order. Enum-typed fields travel as their constant names, and the two nullable non-string fields
 * are each preceded by an int presence flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Send2FaEmailCodeEWARequest (
    @Json(name = "onboard_token")
    val token : String,
    @Json(name = "channel")
    val channel : Channel,
    @Json(name = "company_id")
    val company : Company? = null,
    @Json(name = "lang_code")
    val langCode : Language,
    @Json(name = "country_code")
    val countryCode : Country,
    @Json(name = "currency")
    val currency : Currency,
    @Json(name = "app_version")
    val appVersion : String,
    @Json(name = "app_type")
    val appType : AppType,
    @Json(name = "multistage")
    val multistage : Boolean? = null,
    @Json(name = "origin")
    val origin: String?,
    @Json(name = "device_type")
    val deviceType : String? = null,
    @Json(name = "device_version")
    val deviceVersion : String? = null,
) :Parcelable {
    /**
     * The write order here is the parcel layout, and createFromParcel must read in exactly this
     * order, so adding or moving a field means changing both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            dest.writeString(channel.name)
            // Presence flag: 0 means null and nothing follows, while 1 means the company constant
            // name follows; for example, null writes just 0, and a set value writes 1 and then its
            // name.
            if (this.company == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(this.company.name)
            }
            dest.writeString(langCode.name)
            dest.writeString(countryCode.name)
            dest.writeString(currency.name)
            dest.writeString(appVersion)
            dest.writeString(appType.name)
            // A nullable Boolean becomes two ints: null writes 0, true writes 1 then 1, and false
            // writes 1 then 0.
            if (this.multistage == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (this.multistage == true) 1 else 0)
            }
            dest.writeString(origin)
            dest.writeString(deviceType)
            dest.writeString(deviceVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Send2FaEmailCodeEWARequest> =
            object : Parcelable.Creator<Send2FaEmailCodeEWARequest> {
                override fun createFromParcel(parcel: Parcel): Send2FaEmailCodeEWARequest {

                val token = parcel.readString()!!
                // valueOf throws if the parcel holds a name that the enum does not define.
                val channel = Channel.valueOf(parcel.readString()!!)
                val company =  if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!)
                val langCode = Language.valueOf(parcel.readString()!!)
                val countryCode = Country.valueOf(parcel.readString()!!)
                val currency = Currency.valueOf(parcel.readString()!!)
                val appVersion = parcel.readString()!!
                val appType = AppType.valueOf(parcel.readString()!!)
                // The second int is read only when the flag is nonzero, and any nonzero value
                // yields true.
                val multistage = if(parcel.readInt() == 0) null else parcel.readInt() != 0
                val origin = parcel.readString()
                val deviceType = parcel.readString()
                val deviceVersion = parcel.readString()
                return Send2FaEmailCodeEWARequest(token, channel, company, langCode, countryCode, currency, appVersion, appType, multistage, origin, deviceType, deviceVersion)
            }

            override fun newArray(size: Int): Array<Send2FaEmailCodeEWARequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

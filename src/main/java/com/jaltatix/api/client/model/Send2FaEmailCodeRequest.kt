/*
 * Holds a request body of an email address plus channel, locale, currency and app details, with
 * Moshi mapping each property to a snake_case JSON key. As a Parcelable, writeToParcel writes the
 * fields as one ordered sequence, and CREATOR.createFromParcel consumes that sequence in the same
 * order to rebuild the object. Enum-typed fields are stored by constant name, and the nullable
 * company and multistage fields carry a leading int flag that marks presence.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Send2FaEmailCodeRequest (
    @Json(name = "email")
    val email : String,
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
     * This sequence is the parcel layout, and createFromParcel mirrors it step by step, so the
     * reader and the writer must change together or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
            dest.writeString(channel.name)
            // The flag is 0 for null with no name written, or 1 followed by the company constant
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
            // Encodes the nullable Boolean as a flag and a value: null gives 0, true gives 1 then
            // 1, and false gives 1 then 0.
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
        val CREATOR: Parcelable.Creator<Send2FaEmailCodeRequest> =
            object : Parcelable.Creator<Send2FaEmailCodeRequest> {
                override fun createFromParcel(parcel: Parcel): Send2FaEmailCodeRequest {

                val email = parcel.readString()!!
                // valueOf throws on a name that the enum does not define, and the !! throws if the
                // string read back is null.
                val channel = Channel.valueOf(parcel.readString()!!)
                val company =  if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!)
                val langCode = Language.valueOf(parcel.readString()!!)
                val countryCode = Country.valueOf(parcel.readString()!!)
                val currency = Currency.valueOf(parcel.readString()!!)
                val appVersion = parcel.readString()!!
                val appType = AppType.valueOf(parcel.readString()!!)
                // Only reads the value int after a nonzero flag, which keeps the following string
                // reads aligned.
                val multistage = if(parcel.readInt() == 0) null else parcel.readInt() != 0
                val origin = parcel.readString()
                val deviceType = parcel.readString()
                val deviceVersion = parcel.readString()
                return Send2FaEmailCodeRequest(email, channel, company, langCode, countryCode, currency, appVersion, appType, multistage, origin, deviceType, deviceVersion)
            }

            override fun newArray(size: Int): Array<Send2FaEmailCodeRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

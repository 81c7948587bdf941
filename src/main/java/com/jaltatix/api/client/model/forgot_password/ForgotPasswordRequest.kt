/*
 * Describes a forgot-password request that is sent as JSON under the annotated keys and carried
 * between Android components as a Parcelable. Phone and email default to empty strings rather than
 * null, so only company and origin can be absent. Enum fields pass through the Parcel as their
 * constant names and are restored with valueOf. Company gets a 0/1 presence flag, while origin
 * relies on writeString's support for null. createFromParcel must read in exactly the order
 * writeToParcel writes.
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
import com.squareup.moshi.Json

data class ForgotPasswordRequest(
    @Json(name = "phone") val phone: String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
    @Json(name = "origin") val origin: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(channel.name)
        // Company is preceded by a presence flag (0 = null, 1 = present)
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
        // origin may be null; writeString stores that directly, and the last readString in Creator
        // returns it as null, so no flag is used.
        parcel.writeString(origin)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ForgotPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRequest {
            // Arguments are positional and mirror the write order. Any valueOf throws
            // IllegalArgumentException on an unknown name, and each !! throws if a required string
            // came back null.
            return ForgotPasswordRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                Channel.valueOf(parcel.readString()!!),
                parcel.readInt().let {
                    // A 0 flag yields null without reading a string; otherwise the next string is
                    // the company name. For example, a null company writes only [0], so the next
                    // read is langCode.
                    if (it == 0) null
                    else Company.valueOf(parcel.readString()!!)
                },
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ForgotPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordRequest> = Creator()
    }
}

/*
 * Describes the request that asks whether a user's card exists. It carries the channel, an
 * optional company, language, country, currency and app details. Every enum field is stored as its
 * constant name and restored with valueOf, which throws IllegalArgumentException for an unknown
 * name. The fields in writeToParcel and createFromParcel must match one to one and in the same
 * order.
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

data class VerifyUserCardExistsRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel.name)
        // company is the only optional field. Its writeNullOrValue call pairs with the
        // readNullOrValue in createFromParcel at the same position.
        dest.writeNullOrValue(
            company,
            { dest.writeString(it.name) },
            { },
        )
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(currency.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
    }

    companion object CREATOR : Parcelable.Creator<VerifyUserCardExistsRequest> {
        override fun createFromParcel(parcel: Parcel): VerifyUserCardExistsRequest {
            // Each !! relies on the non-null string written at the matching position, either an
            // enum name or appVersion. Reading out of order would fail at one of these calls.
            return VerifyUserCardExistsRequest(
                Channel.valueOf(parcel.readString()!!),
                parcel.readNullOrValue { Company.valueOf(parcel.readString()!!) },
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<VerifyUserCardExistsRequest?> {
            return arrayOfNulls(size)
        }
    }
}

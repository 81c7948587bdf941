/*
 * Holds the body of an email change request, both as JSON through Moshi and for Parcel transfer
 * between Android components. It shares the channel, company, language, country, currency and app
 * fields of the birth-date request and adds email, identifier and password. The constructor and
 * writeToParcel form a pair that must keep the same field order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChangeEmailRequest(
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

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "identifier")
    val identifier: String,

    @Json(name = "password")
    val password: String

): Parcelable {
    /**
     * Values are read in write order: the flag-guarded company comes second, the nullable email
     * eighth, then identifier and password. Inserting a field in one method without the other
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        channel = Channel.valueOf(parcel.readString()!!),
        company = if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
        langCode = Language.valueOf(parcel.readString()!!),
        countryCode = Country.valueOf(parcel.readString()!!),
        currency = Currency.valueOf(parcel.readString()!!),
        appVersion = parcel.readString()!!,
        appType = AppType.valueOf(parcel.readString()!!),
        email = parcel.readString(),
        identifier = parcel.readString()!!,
        password = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel.name)
        // This is the same presence flag as in the birth-date request: 0 alone for null, or 1
        // followed by the company name.
        if (company == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(company.name)
        }
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeString(currency.name)
        parcel.writeString(appVersion)
        parcel.writeString(appType.name)
        // A null email is written directly, because Parcel.writeString records null and readString
        // returns it, so no separate flag is needed.
        parcel.writeString(email)
        parcel.writeString(identifier)
        parcel.writeString(password)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild the request from a Parcel and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ChangeEmailRequest> {
        override fun createFromParcel(parcel: Parcel): ChangeEmailRequest {
            return ChangeEmailRequest(parcel)
        }

        override fun newArray(size: Int): Array<ChangeEmailRequest?> {
            return arrayOfNulls(size)
        }
    }
}

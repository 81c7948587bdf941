/*
 * Holds the fields of a password login request. They go to JSON under the snake_case names in the
 * Json annotations and are parcelled by hand. Enum fields go into the Parcel as their constant
 * names and come back through valueOf. The writer and the reader must therefore share the same
 * enum constants and the same field order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Password auth request
 *
 * @param currency ISO currency code
 * @param appVersion App version
 */
data class PasswordAuthRequest (

    @Json(name = "channel") val channel: Channel,

    @Json(name = "company_id") val company: Company? = null,

    @Json(name = "lang_code") val langCode: Language,

    @Json(name = "country_code") val countryCode: Country,

    /* ISO currency code */
    @Json(name = "currency") val currency: Currency,

    /* App version */
    @Json(name = "app_version") val appVersion: String,

    @Json(name = "app_type") val appType: AppType,

    @Json(name = "identifier") val identifier: String,

    @Json(name = "password") val password: String

) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PasswordAuthRequest> = object :
            Parcelable.Creator<PasswordAuthRequest> {
            // valueOf throws IllegalArgumentException for a name with no matching constant. Each
            // !! throws if a null string is read where a non-null field is expected.
            override fun createFromParcel(source: Parcel): PasswordAuthRequest = PasswordAuthRequest(
                channel = Channel.valueOf(source.readString()!!),
                company = when(source.readInt()) {
                    // company is the only optional field. A 0 flag means null; otherwise its
                    // constant name follows.
                    0 -> null
                    else -> Company.valueOf(source.readString()!!)
                },
                langCode = Language.valueOf(source.readString()!!),
                countryCode = Country.valueOf(source.readString()!!),
                currency = Currency.valueOf(source.readString()!!),
                appVersion = source.readString()!!,
                appType = AppType.valueOf(source.readString()!!),
                identifier = source.readString()!!,
                password = source.readString()!!
            )
            override fun newArray(size: Int): Array<PasswordAuthRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The write order is channel, company flag and name, language, country, currency, app
        // version, app type, identifier, then password; createFromParcel reads the same sequence.
        writeString(channel.name)
        company.let {
            if (it == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeString(it.name)
            }
        }
        writeString(langCode.name)
        writeString(countryCode.name)
        writeString(currency.name)
        writeString(appVersion)
        writeString(appType.name)
        writeString(identifier)
        writeString(password)
        Unit
    }
}

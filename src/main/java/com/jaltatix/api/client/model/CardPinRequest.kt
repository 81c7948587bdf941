/*
 * Carries the fields of a card PIN request, mapped to JSON keys for Moshi, so it can be sent and
 * passed between Android components inside a Parcel. writeToParcel writes each field in
 * constructor order, with enum-like fields stored as their name strings. CREATOR.createFromParcel
 * reads them back in exactly that order, so any change to one method must be matched in the other.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardPinRequest(
    @Json(name = "pin") val pin: String,
    @Json(name = "identifier") val identifier: String,
    @Json(name = "password") val password: String,
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The optional company is preceded by an int flag, 0 for null and 1 for present, so the reader
     * knows whether a name string follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pin)
        writeString(identifier)
        writeString(password)
        writeString(channel.name)
        if (company == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(company.name)
        }
        writeString(langCode.name)
        writeString(countryCode.name)
        writeString(currency.name)
        writeString(appVersion)
        writeString(appType.name)
    }

    companion object CREATOR : Parcelable.Creator<CardPinRequest> {
        /**
         * Reads mirror writeToParcel step by step, and each !! asserts a non-null string. For
         * example, a company flag of 0 gives a null company, and the next string read is langCode.
         */
        override fun createFromParcel(parcel: Parcel): CardPinRequest {
            return CardPinRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CardPinRequest?> {
            return arrayOfNulls(size)
        }
    }
}

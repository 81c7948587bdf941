/*
 * Holds the request body for sending money to an ACH recipient. Moshi serializes it under the
 * listed JSON keys, and it is Parcelable so it can be handed between Android components. Fields
 * are written to the Parcel in declaration order, with enums as names, and the secondary
 * constructor reads them back in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The property company is sent under the JSON key company_id.
 */
data class SendACHRecipientRequest(
    @Json(name = "channel")
    val channel: Channel,
    @Json(name = "company_id")
    val company: Company,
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
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "message")
    val message: String,
) : Parcelable {
    /**
     * Any mismatch with the order in writeToParcel breaks the round trip. valueOf throws if a
     * stored enum name is unknown, and !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        Channel.valueOf(parcel.readString()!!),
        Company.valueOf(parcel.readString()!!),
        Language.valueOf(parcel.readString()!!),
        Country.valueOf(parcel.readString()!!),
        Currency.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        AppType.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel.name)
        parcel.writeString(company.name)
        parcel.writeString(langCode.name)
        parcel.writeString(countryCode.name)
        parcel.writeString(currency.name)
        parcel.writeString(appVersion)
        parcel.writeString(appType.name)
        // amount is written as a raw double, not a string, so the constructor must read it with
        // readDouble at the same eighth position, or message is misread.
        parcel.writeDouble(amount)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendACHRecipientRequest> {
        override fun createFromParcel(parcel: Parcel): SendACHRecipientRequest {
            return SendACHRecipientRequest(parcel)
        }

        override fun newArray(size: Int): Array<SendACHRecipientRequest?> {
            return arrayOfNulls(size)
        }
    }
}

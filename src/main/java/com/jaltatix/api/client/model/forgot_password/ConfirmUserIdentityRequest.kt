/*
 * Builds the identity-confirmation request that Moshi serialises with snake_case keys, and makes
 * it Parcelable for handing between Android components. Enum fields travel through the Parcel as
 * their constant names. The optional company travels behind an int presence flag, and the
 * remaining strings go in constructor order. Creator reverses exactly this sequence, so
 * writeToParcel and createFromParcel must stay in step field by field.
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

data class ConfirmUserIdentityRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType,
    @Json(name = "card_last4") val cardLastDigits: String? = null,
    @Json(name = "card_expiry_month") val cardExpiryMonth: String? = null,
    @Json(name = "card_expiry_year") val cardExpiryYear: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    @Json(name = "birth_date") val dob: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel.name)
        // A presence flag precedes the optional company: for example, null writes just 0, while a
        // set company writes 1 then its name. The reader checks the flag before reading a string,
        // so nothing is consumed for a missing company.
        company?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: let {
            dest.writeInt(0)
        }
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(currency.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        // writeString accepts null, so the nullable card, postal and birth-date fields need no
        // flag.
        dest.writeString(cardLastDigits)
        dest.writeString(cardExpiryMonth)
        dest.writeString(cardExpiryYear)
        dest.writeString(postalCode)
        dest.writeString(dob)
    }

    class Creator : Parcelable.Creator<ConfirmUserIdentityRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmUserIdentityRequest {
            // valueOf throws IllegalArgumentException for a name not in the enum, and !! throws if
            // a required string reads back as null.
            return ConfirmUserIdentityRequest(
                Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmUserIdentityRequest?> {
            return arrayOfNulls<ConfirmUserIdentityRequest?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmUserIdentityRequest> = Creator()
    }

}

/*
 * Holds the fields of a card-activation request, which Moshi maps to and from JSON under the
 * snake_case keys in the @Json annotations. The class also implements Parcelable by hand:
 * writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel rebuilds an
 * instance by reading them back in that same order. Each nullable enum travels as an int presence
 * flag followed by its constant name. Plain strings are written directly.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a request can be built with only the fields a caller sets.
 */
data class ActivateCardWithInfoRequest(
    @Json(name = "channel")
    val channel: Channel? = null,

    @Json(name = "lang_code")
    val langCode: Language? = null,

    @Json(name = "country_code")
    val countryCode: Country? = null,

    @Json(name = "currency")
    val currency: Currency? = null,

    @Json(name = "app_version")
    val appVersion: String? = null,

    @Json(name = "app_type")
    val appType: AppType? = null,

    @Json(name = "masked_card_number")
    val maskedCardNumber: String? = null,

    @Json(name = "expiry_month")
    val expiryMonth: String? = null,

    @Json(name = "expiry_year")
    val expiryYear: String? = null,

    @Json(name = "cvv")
    val cvv: String? = null,

    @Json(name = "last_four")
    val lastFourDigits: String? = null,

    @Json(name = "company_id")
    val company: Company? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivateCardWithInfoRequest> = Creator()
    }

    class Creator : Parcelable.Creator<ActivateCardWithInfoRequest> {
        override fun createFromParcel(parcel: Parcel): ActivateCardWithInfoRequest {
            return ActivateCardWithInfoRequest(
                channel = if (parcel.readInt() == 0) {
                    null
                } else {
                    Channel.valueOf(parcel.readString()!!)
                },
                langCode = if (parcel.readInt() == 0) {
                    null
                } else {
                    Language.valueOf(parcel.readString()!!)
                },
                countryCode = if (parcel.readInt() == 0) {
                    null
                } else {
                    Country.valueOf(parcel.readString()!!)
                },
                currency = if (parcel.readInt() == 0) {
                    null
                } else {
                    Currency.valueOf(parcel.readString()!!)
                },
                appVersion = parcel.readString(),
                appType = if (parcel.readInt() == 0) {
                    null
                } else {
                    AppType.valueOf(parcel.readString()!!)
                },
                maskedCardNumber = parcel.readString(),
                expiryMonth = parcel.readString(),
                expiryYear = parcel.readString(),
                cvv = parcel.readString(),
                lastFourDigits = parcel.readString(),
                company = if (parcel.readInt() == 0) {
                    null
                } else {
                    Company.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<ActivateCardWithInfoRequest?> {
            // Returns an array holding only nulls, for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // A 0 declares that no file descriptors are contained.
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly. Adding, removing or
     * reordering a field in one without the other misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, a null channel writes just 0, while a set channel writes 1 and then its
        // constant name.
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(channel.name)
        }
        if (langCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(langCode.name)
        }
        if (countryCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(countryCode.name)
        }
        if (currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }
        // appVersion sits between the currency and appType entries, so the reader must take it at
        // that same point.
        dest.writeString(appVersion)
        if (appType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(appType.name)
        }
        dest.writeString(maskedCardNumber)
        dest.writeString(expiryMonth)
        dest.writeString(expiryYear)
        dest.writeString(cvv)
        dest.writeString(lastFourDigits)
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
    }
}

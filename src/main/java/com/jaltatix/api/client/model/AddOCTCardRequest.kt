/*
 * A request model that Moshi maps to JSON with snake_case keys, and that can also be passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must agree on one field order. Every nullable field of a named type, and userId, goes into the
 * parcel as an int flag followed by its value only when the flag is 1. CREATOR gives the framework
 * a way to rebuild an instance through that constructor.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a caller may fill in any subset of the
 * fields.
 */
data class AddOCTCardRequest(
    /**
     * Application channel.
     */
    @Json(name = "channel")
    val channel: Channel? = null,
    /**
     * Application company.
     */
    @Json(name = "company_id")
    val company: Company? = null,
    /**
     * Application language.
     */
    @Json(name = "lang_code")
    val langCode: Language? = null,
    /**
     * Application country.
     */
    @Json(name = "country_code")
    val countryCode: Country? = null,
    /**
     * Application currency.
     */
    @Json(name = "currency")
    val currency: Currency? = null,
    /**
     * Application version.
     */
    @Json(name = "app_version")
    val appVersion: String? = null,
    /**
     * Application type.
     */
    @Json(name = "app_type")
    val appType: AppType? = null,
    @Json(name = "user_ting")
    val userTing: String? = null,
    @Json(name = "user_id")
    val userId: Long? = null,
    /**
     * Card alias.
     */
    @Json(name = "card_alias")
    val cardAlias: String? = null,
    /**
     * ID of the tokenized card.
     */
    @Json(name = "card_tokenized_id")
    val cardTokenizedId: String? = null,
    /**
     * Type of card linkage method.
     */
    @Json(name = "method_type")
    val methodType: String? = null,
    /**
     * First name.
     */
    @Json(name = "first_name")
    val firstName: String? = null,
    /**
     * Last name.
     */
    @Json(name = "last_name")
    val lastName: String? = null,
    /**
     * First address line.
     */
    @Json(name = "address_line_1")
    val addressLine1: String? = null,
    /**
     * Second address line.
     */
    @Json(name = "address_line_2")
    val addressLine2: String? = null,
    /**
     * City.
     */
    @Json(name = "city")
    val city: String? = null,
    /**
     * Region.
     */
    @Json(name = "region")
    val region: String? = null,
    /**
     * Postal code.
     */
    @Json(name = "postal_code")
    val postalCode: String? = null,
    /**
     * Year of card expiration.
     */
    @Json(name = "expiration_year")
    val expirationYear: String? = null,
    /**
     * Month of card expiration.
     */
    @Json(name = "expiration_month")
    val expirationMonth: String? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. For a flagged field, a nonzero
     * int means a value follows. For example, if channel was null, readInt returns 0, takeIf
     * yields null and no string is read, so the next readInt is company's flag. The named types
     * are restored with valueOf from the stored name, which throws if no constant has that name.
     */
    private constructor(parcel: Parcel) : this(
        channel = parcel.readInt().takeIf { it != 0 }?.let { Channel.valueOf(parcel.readString()!!) },
        company = parcel.readInt().takeIf { it != 0 }?.let { Company.valueOf(parcel.readString()!!) },
        langCode = parcel.readInt().takeIf { it != 0 }?.let { Language.valueOf(parcel.readString()!!) },
        countryCode = parcel.readInt().takeIf { it != 0 }?.let { Country.valueOf(parcel.readString()!!) },
        currency = parcel.readInt().takeIf { it != 0 }?.let { Currency.valueOf(parcel.readString()!!) },
        appVersion = parcel.readString(),
        appType = parcel.readInt().takeIf { it != 0 }?.let { AppType.valueOf(parcel.readString()!!) },
        userTing = parcel.readString(),
        userId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        cardAlias = parcel.readString(),
        cardTokenizedId = parcel.readString(),
        methodType = parcel.readString(),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        addressLine1 = parcel.readString(),
        addressLine2 = parcel.readString(),
        city = parcel.readString(),
        region = parcel.readString(),
        postalCode = parcel.readString(),
        expirationYear = parcel.readString(),
        expirationMonth = parcel.readString()
    ) {
    }

    /**
     * The order of writes here is the parcel format. A new field must be added at the same
     * position here and in the private constructor, or every later field will be read from the
     * wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks null. 1 means the value's name follows as a string.
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(channel.name)
        }
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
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
        // Plain strings need no flag, because writeString accepts null and readString gives it
        // back.
        dest.writeString(appVersion)
        if (appType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(appType.name)
        }
        dest.writeString(userTing)
        // A flag is needed because writeLong cannot carry null.
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        dest.writeString(cardAlias)
        dest.writeString(cardTokenizedId)
        dest.writeString(methodType)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(region)
        dest.writeString(postalCode)
        dest.writeString(expirationYear)
        dest.writeString(expirationMonth)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by the framework to rebuild instances from a Parcel and to allocate typed arrays.
     */
    class Creator : Parcelable.Creator<AddOCTCardRequest> {
        override fun createFromParcel(parcel: Parcel): AddOCTCardRequest {
            return AddOCTCardRequest(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; the framework fills it.
         */
        override fun newArray(size: Int): Array<AddOCTCardRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOCTCardRequest> = Creator()
    }
}

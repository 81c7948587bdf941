/*
 * Holds the optional fields of a request to edit a custom bill payee, mapped to JSON keys by Moshi
 * annotations, and converts them to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must use exactly the same order. Each enum field is written as an int
 * presence flag, followed by its constant name only when the field is set. String fields are
 * written directly, because a Parcel string can itself carry null. If one side reads in a
 * different order from the other, every later value shifts.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EditCustomBillPayeeRequest(@Json(name = "channel") val channel: Channel? = null,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language? = null,
    @Json(name = "country_code") val countryCode: Country? = null,
    @Json(name = "currency") val currency: Currency? = null,
    @Json(name = "app_version") val appVersion: String? = null,
    @Json(name = "app_type") val appType: AppType? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "zip_code") val zipCode: String? = null
) : Parcelable {
    /**
     * For each enum field, the flag 0 means null and 1 means its name follows. For example, with
     * channel null and company set, the parcel starts with int 0, then int 1, then the company's
     * name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (channel == null) 0 else 1)
        if (channel != null) {
            dest.writeString(channel.name)
        }
        dest.writeInt(if (company == null) 0 else 1)
        if (company != null) {
            dest.writeString(company.name)
        }
        dest.writeInt(if (langCode == null) 0 else 1)
        if (langCode != null) {
            dest.writeString(langCode.name)
        }
        dest.writeInt(if (countryCode == null) 0 else 1)
        if (countryCode != null) {
            dest.writeString(countryCode.name)
        }
        dest.writeInt(if (currency == null) 0 else 1)
        if (currency != null) {
            dest.writeString(currency.name)
        }
        // appVersion gets no flag. writeString stores null itself, and readString returns it as
        // null.
        dest.writeString(appVersion)
        dest.writeInt(if (appType == null) 0 else 1)
        if (appType != null) {
            dest.writeString(appType.name)
        }
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(nickname)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zipCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditCustomBillPayeeRequest> = object : Parcelable.Creator<EditCustomBillPayeeRequest> {
            override fun createFromParcel(parcel: Parcel): EditCustomBillPayeeRequest {
                // Arguments are positional, so their order must match both the constructor and the
                // write order. A nonzero flag makes valueOf read a name, and a name that matches
                // no constant throws IllegalArgumentException.
                return EditCustomBillPayeeRequest(
                    if (parcel.readInt() != 0) Channel.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) Company.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) Language.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) Country.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) Currency.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) AppType.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EditCustomBillPayeeRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

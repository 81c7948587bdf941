/*
 * Carries the fields of a card-link request, mapped to snake_case JSON keys through Moshi's @Json
 * names, and flattens itself into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each enum travels as its
 * constant name and is rebuilt with valueOf, so a renamed or removed constant makes reading throw.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LinkCardRequest(

        @Json(name = "channel") val channel: Channel,

        @Json(name = "company_id") val company: Company? = null,

        @Json(name = "lang_code") val langCode: Language,

        @Json(name = "country_code") val countryCode: Country,

        @Json(name = "currency") val currency: Currency,

        @Json(name = "app_version") val appVersion: String,

        @Json(name = "app_type") val appType: AppType,

        @Json(name = "proxy") val proxy: String? = null

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LinkCardRequest> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. The int read before company
         * is the presence flag, where 0 means null. For example, a request without a company reads
         * int 0 and goes straight on to the language string.
         */
        override fun createFromParcel(parcel: Parcel): LinkCardRequest {
            return LinkCardRequest(
                    Channel.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                    Language.valueOf(parcel.readString()!!),
                    Country.valueOf(parcel.readString()!!),
                    Currency.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    AppType.valueOf(parcel.readString()!!),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LinkCardRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel.name)
        // presence flag before the optional company
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
        dest.writeString(langCode.name)
        dest.writeString(countryCode.name)
        dest.writeString(currency.name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
        dest.writeString(proxy)
    }

}

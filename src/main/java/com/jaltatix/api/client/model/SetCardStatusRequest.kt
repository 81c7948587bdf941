/*
 * Carries a card status request with login, client, locale and app details, a CardStatusReason
 * status, a free-text reason and a report date, and Moshi takes each property's JSON key from its
 * @Json annotation. For Android parceling, writeToParcel writes the fields in one fixed sequence,
 * enums by constant name and the date through Java serialization, and CREATOR.createFromParcel
 * consumes that sequence in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class SetCardStatusRequest(
    @Json(name = "identifier")
    val identifier: String,

    @Json(name = "password")
    val password: String,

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

    @Json(name = "status")
    val status: CardStatusReason,

    @Json(name = "reason")
    val reason: String,

    @Json(name = "report_date")
    val reportDate: LocalDate
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads fields by position, so this write sequence and the constructor
     * argument order there must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(password)
        dest.writeString(channel.name)
        // Presence flag for the optional company
        if (company == null) {
            // With no company only the 0 flag is written, so the reader must skip the name read in
            // that case, which createFromParcel does with its flag check.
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
        dest.writeString(status.name)
        dest.writeString(reason)
        dest.writeSerializable(reportDate)
    }

    companion object CREATOR : Parcelable.Creator<SetCardStatusRequest> {
        override fun createFromParcel(parcel: Parcel): SetCardStatusRequest {
            return SetCardStatusRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                CardStatusReason.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate
            )
        }

        /**
         * Returns an array of the requested size with every entry null.
         */
        override fun newArray(size: Int): Array<SetCardStatusRequest?> {
            return arrayOfNulls(size)
        }
    }
}

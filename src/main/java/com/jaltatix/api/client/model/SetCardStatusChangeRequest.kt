/*
 * Carries a card status change request: login, client, locale and app details, the
 * CardStatusChange to apply, a reason and a report date, with Moshi mapping each property to the
 * JSON key in its @Json annotation. writeToParcel flattens it into an Android Parcel in a fixed
 * field order, writing enums as constant names and the date as a Serializable, and
 * CREATOR.createFromParcel reads that same order back to rebuild it.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class SetCardStatusChangeRequest(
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
    val status: CardStatusChange,

    @Json(name = "reason")
    val reason: String,

    @Json(name = "report_date")
    val reportDate: LocalDate
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format: createFromParcel reads by position, so any
     * added, removed or reordered write needs the matching change there, or every later field is
     * misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(password)
        dest.writeString(channel.name)
        // Presence flag for the optional company
        if (company == null) {
            // A 0 marks an absent company and is followed by no string, while 1 is followed by the
            // company's constant name.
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

    companion object CREATOR : Parcelable.Creator<SetCardStatusChangeRequest> {
        override fun createFromParcel(parcel: Parcel): SetCardStatusChangeRequest {
            // Each readString()!! throws on a null string, and each valueOf throws
            // IllegalArgumentException on a name that matches no constant, so a parcel with a
            // different layout fails here instead of yielding a half-filled request.
            return SetCardStatusChangeRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
                Language.valueOf(parcel.readString()!!),
                Country.valueOf(parcel.readString()!!),
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                AppType.valueOf(parcel.readString()!!),
                CardStatusChange.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate
            )
        }

        override fun newArray(size: Int): Array<SetCardStatusChangeRequest?> {
            return arrayOfNulls(size)
        }
    }
}

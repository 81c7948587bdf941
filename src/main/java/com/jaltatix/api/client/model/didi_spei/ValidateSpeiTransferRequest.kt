/*
 * Carries a SPEI transfer validation request, mapped to JSON field names through Moshi @Json
 * annotations and flattened into an Android Parcel. writeToParcel and createFromParcel must handle
 * the fields in the same order. Enums are stored as their constant names. The nullable company and
 * amount are each preceded by an int flag, 0 for absent and 1 for present.
 */
package com.jaltatix.api.client.model.didi_spei

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class ValidateSpeiTransferRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "country_code") val countryCode: Country,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "pin") val pin: String? = null,
    @Json(name = "clabe") val clabe: String? = null,
    @Json(name = "subject") val subject: String? = null,
    @Json(name = "reference_number") val reference_number: String? = null,
    @Json(name = "bank_code") val bank_code: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: AppType
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel.name)
        // A null company has no name to write, so a 0/1 flag comes before the name and the reader
        // checks it first.
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }
        dest.writeString(countryCode.name)
        dest.writeString(langCode.name)

        // writeDouble cannot take null, so the flag says whether a double follows: 12.5 is written
        // as 1 then 12.5, and null as 0 alone.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        // writeString accepts null, so these nullable strings need no flag.
        dest.writeString(pin)
        dest.writeString(clabe)
        dest.writeString(subject)
        dest.writeString(reference_number)
        dest.writeString(bank_code)
        dest.writeString(name)
        dest.writeString(appVersion)
        dest.writeString(appType.name)
    }

    companion object CREATOR : Parcelable.Creator<ValidateSpeiTransferRequest> {
        override fun createFromParcel(parcel: Parcel): ValidateSpeiTransferRequest {
            // Reads in exactly the write order. Each valueOf throws if the stored name matches no
            // enum constant, and each !! throws if a required string comes back null.
            return ValidateSpeiTransferRequest(
                channel = Channel.valueOf(parcel.readString()!!),
                company = parcel.readInt().takeIf { it != 0 }?.let { Company.valueOf(parcel.readString()!!) },
                countryCode = Country.valueOf(parcel.readString()!!),
                langCode = Language.valueOf(parcel.readString()!!),
                amount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                pin = parcel.readString(),
                clabe = parcel.readString(),
                subject = parcel.readString(),
                reference_number = parcel.readString(),
                bank_code = parcel.readString(),
                name = parcel.readString(),
                appVersion = parcel.readString()!!,
                appType = AppType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of nulls for Parcel to fill.
         */
        override fun newArray(size: Int): Array<ValidateSpeiTransferRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the request body for adding an ACH recipient, which Moshi maps to snake_case JSON keys and
 * which can be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one hand-written layout. Fields go in constructor order, and each
 * nullable enum, Boolean or nested account is preceded by an int presence flag, so the two methods
 * must always be changed together.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every field defaults to null, so any subset may be set, and unset values come back as null after
 * a parcel round trip.
 */
data class AddACHRecipientRequest(
    @Json(name = "channel") val channel: Channel? = null,
    @Json(name = "company_id") val company: Company? = null,
    @Json(name = "lang_code") val langCode: Language? = null,
    @Json(name = "country_code") val countryCode: Country? = null,
    @Json(name = "currency") val currency: Currency? = null,
    @Json(name = "app_version") val appVersion: String? = null,
    @Json(name = "app_type") val appType: AppType? = null,

    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "own_account") val ownAccount: Boolean? = null,
    @Json(name = "bank_account") val bankAccount: ACHBankAccount? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddACHRecipientRequest> = Creator()
    }

    class Creator : Parcelable.Creator<AddACHRecipientRequest> {
        /**
         * Reads must mirror writeToParcel exactly. For each flagged field, an int of 0 means null
         * with nothing more to read; otherwise the value follows. valueOf throws
         * IllegalArgumentException if a stored name matches no enum constant.
         */
        override fun createFromParcel(parcel: Parcel) = AddACHRecipientRequest(
            if (parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Company.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AppType.valueOf(parcel.readString()!!),

            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcelableCreator<ACHBankAccount>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<AddACHRecipientRequest>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Plain strings get no flag because Parcel.writeString records null itself. Enums are stored
     * by name, so renaming a constant stops older parcels from reading back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        channel.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.run { parcel.writeString(channel?.name) }
        }
        company.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.run { parcel.writeString(company?.name) }
        }
        langCode.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.run { parcel.writeString(langCode?.name) }
        }
        countryCode.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.run { parcel.writeString(countryCode?.name) }
        }
        currency.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.run { parcel.writeString(currency?.name) }
        }
        parcel.writeString(appVersion)
        appType.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.run { parcel.writeString(appType?.name) }
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(nickname)
        parcel.writeString(phoneNumber)
        ownAccount.let {
            parcel.writeInt(if (it == null) 0 else 1)
            // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0.
            it?.run { parcel.writeInt(if (ownAccount!!) 1 else 0) }
        }

        bankAccount.let {
            parcel.writeInt(if (it == null) 0 else 1)
            // The account's own fields follow the flag inline, and the reader passes the same
            // parcel position to ACHBankAccount's creator.
            it?.writeToParcel(parcel, flags)
        }
    }
}

/*
 * Models the JSON body for editing an ACH recipient, with Moshi mapping each property to a
 * snake_case key, and lets the same object travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel has no field
 * names and each read follows on from the last. The six enum fields and the bank account get an
 * int presence marker before their value. The five plain strings are written directly. Enums
 * travel as their constant name and come back through valueOf.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EditACHRecipientRequest(
    @Json(name = "channel")
    val channel: Channel? = null,

    @Json(name = "company_id")
    val company: Company? = null,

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

    @Json(name = "first_name")
    val firstName: String? = null,

    @Json(name = "last_name")
    val lastName: String? = null,

    @Json(name = "nickname")
    val nickname: String? = null,

    @Json(name = "phone_number")
    val phoneNumber: String? = null,

    @Json(name = "bank_account")
    val bankAccount: ACHBankAccount? = null,

    ) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 marker means null and nothing more is written. A 1 marker is followed by the enum
        // name. For example, a null channel writes just 0, and the reader then skips straight to
        // company's marker.
        if (channel == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(channel.name)
        }

        if (company == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(company.name)
        }

        if (langCode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(langCode.name)
        }

        if (countryCode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(countryCode.name)
        }

        if (currency == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }

        // No marker is needed here because Parcel.writeString accepts null and readString returns
        // it.
        dest.writeString(appVersion)

        if (appType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(appType.name)
        }

        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(nickname)
        dest.writeString(phoneNumber)

        // The account's fields are written inline rather than through writeParcelable, so the
        // reader must call ACHBankAccount's creator directly at the same position.
        if (bankAccount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            bankAccount.writeToParcel(dest, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditACHRecipientRequest> =
            object : Parcelable.Creator<EditACHRecipientRequest> {
                // Arguments are read in exactly the write order, since named arguments are
                // evaluated as written. Swapping two reads would shift every later value. The `!!`
                // throws if a marker of 1 is followed by a null string, and valueOf throws if the
                // name matches no constant.
                override fun createFromParcel(parcel: Parcel): EditACHRecipientRequest {
                    return EditACHRecipientRequest(
                        channel = if (parcel.readInt() == 0) null else Channel.valueOf(
                            parcel.readString()!!
                        ),
                        company = if (parcel.readInt() == 0) null else Company.valueOf(
                            parcel.readString()!!
                        ),
                        langCode = if (parcel.readInt() == 0) null else Language.valueOf(
                            parcel.readString()!!
                        ),
                        countryCode = if (parcel.readInt() == 0) null else Country.valueOf(
                            parcel.readString()!!
                        ),
                        currency = if (parcel.readInt() == 0) null else Currency.valueOf(
                            parcel.readString()!!
                        ),
                        appVersion = parcel.readString(),


                        appType = if (parcel.readInt() == 0) null else AppType.valueOf(
                            parcel.readString()!!
                        ),
                        firstName = parcel.readString(),
                        lastName = parcel.readString(),
                        nickname = parcel.readString(),
                        phoneNumber = parcel.readString(),


                        bankAccount = if (parcel.readInt() == 0) null else parcelableCreator<ACHBankAccount>().createFromParcel(
                            parcel
                        )

                    )
                }

                // Supplies correctly typed arrays when a Parcel reads a list or array of these
                // requests.
                override fun newArray(size: Int): Array<EditACHRecipientRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }

}

/*
 * Carries the fields of a cardless-withdrawal cancellation request, mapped to JSON keys by Moshi
 * annotations, and lets it travel through an Android Parcel. writeToParcel and the private Parcel
 * constructor must stay in step: each enum is written as a presence int followed by its constant
 * name, then the two strings follow directly, in the order they are read back.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CancelCardlessWithdrawalRequest(

    @Json(name="channel")
    val channel: Channel? = null,

    @Json(name="lang_code")
    val langCode: Language? = null,

    @Json(name="country_code")
    val countryCode: Country? = null,

    @Json(name="transfer_ting")
    val transferTing: String? = null,

    @Json(name="user_id")
    val userId: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CancelCardlessWithdrawalRequest> {
        override fun createFromParcel(parcel: Parcel): CancelCardlessWithdrawalRequest {
            return CancelCardlessWithdrawalRequest(parcel)
        }

        override fun newArray(size: Int): Array<CancelCardlessWithdrawalRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a flag of 0 gives null,
     * otherwise valueOf resolves the name and throws if it is not a constant of that enum.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (channel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(channel.name)
            }
            if (langCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(langCode.name)
            }
            if (countryCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(countryCode.name)
            }
            // Parcel's string calls accept null themselves, so these fields need no presence flag.
            writeString(transferTing)
            writeString(userId)
        }
    }
}

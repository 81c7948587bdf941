/*
 * Holds the parameters of a cardless withdrawal request, mapped to JSON keys such as "lang_code"
 * and "idempotency-key", and copies them into and out of a Parcel. The seven fields are written
 * and read by position. Adding or reordering a property therefore means changing writeToParcel and
 * Creator.createFromParcel together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardlessWithdrawalRequest(

    @Json(name = "channel")
    val channel: Channel? = null,

    @Json(name = "lang_code")
    val langCode: Language? = null,

    @Json(name = "country_code")
    val countryCode: Country? = null,

    @Json(name = "amount")
    val amount: Int? = null,

    @Json(name = "user_id")
    val userId: Long? = null,

    @Json(name = "device_id")
    val deviceId: String? = null,

    @Json(name = "idempotency-key")
    val idempotencyKey: String? = null,

    ) : Parcelable {

    /**
     * Each nullable enum or number is preceded by an int marker, so absence survives the round
     * trip; enums travel as their constant name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(channel?.name)
        }
        if (langCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(langCode?.name)
        }
        if (countryCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(countryCode?.name)
        }
        // With amount = 500 this writes 1 then 500. With amount null it writes only 0, and the
        // reader skips the value read.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amount)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // userId is written with writeLong, so the reader must use readLong rather than
            // readInt.
            dest.writeLong(userId)
        }
        // The strings need no marker because Parcel.writeString records null directly.
        dest.writeString(deviceId)
        dest.writeString(idempotencyKey)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardlessWithdrawalRequest> {

        /**
         * Kotlin evaluates the arguments left to right, which matches the write order. Renaming an
         * enum constant breaks reading parcels that hold the old name, because valueOf throws.
         */
        override fun createFromParcel(parcel: Parcel): CardlessWithdrawalRequest {
            return CardlessWithdrawalRequest(
                if (parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CardlessWithdrawalRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardlessWithdrawalRequest> = Creator()
    }
}

/*
 * Holds the details of a cardless withdrawal, read from JSON through the Moshi field names, and
 * lets them travel through an Android Parcel. writeToParcel and the CREATOR's createFromParcel
 * must handle the fields in the same order, because a Parcel keeps no field names. Each nullable
 * number or flag is written as a presence int, 0 for null and 1 for set, followed by its value
 * only when set.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class CardlessWithdrawalTransactionDetails(

    @Json(name = "transfer_ting")
    val transferTing: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "date")
    val date: OffsetDateTime? = null,

    @Json(name = "transfer_amount")
    val amount: Double? = null,

    @Json(name = "fee_amount")
    val fee: Double? = null,

    @Json(name = "total")
    val totalAmount: Double? = null,

    @Json(name = "can_cancel")
    val canCancel: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transferTing)
        dest.writeString(description)
        // The date goes in as a Java-serialized object and is cast back to OffsetDateTime? on
        // reading, so a null date also comes back as null.
        dest.writeSerializable(date)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fee)
        }
        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAmount)
        }
        if (canCancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int after its presence flag: canCancel = false writes 1
            // then 0, while null writes a single 0 with no second int.
            dest.writeInt(if (canCancel) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardlessWithdrawalTransactionDetails> {
        override fun createFromParcel(parcel: Parcel): CardlessWithdrawalTransactionDetails {
            // Arguments are read in the exact write order, and each presence int decides whether
            // the following double or flag is read at all.
            return CardlessWithdrawalTransactionDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<CardlessWithdrawalTransactionDetails?> {
            return arrayOfNulls(size)
        }
    }

}

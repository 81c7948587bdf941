/*
 * Holds balance figures decoded by Moshi, where card, savings and hysa each come as a plain Double
 * and also as a DatabaseResponse under a "_v2" key, and any of the six may be absent.
 * writeToParcel emits the fields in one fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence into the constructor, so these two methods and the parameter order
 * must change together.
 */
package com.jaltatix.api.client.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

@SuppressLint("ParcelCreator")
data class Balances
(
    @Json(name = "card")
    val card: Double? = null,
    @Json(name = "card_v2")
    val cardV2: DatabaseResponse? = null,
    @Json(name = "savings_v2")
    val savingsV2: DatabaseResponse? = null,
    @Json(name = "savings")
    val savings: Double? = null,
    @Json(name = "hysa")
    val highSavings: Double? = null,
    @Json(name = "hysa_v2")
    val highSavingsV2: DatabaseResponse? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as an int marker: 0 for null, or 1 followed by the value,
        // so card = 12.5 writes 1 and then 12.5.
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(card)
        }
        if (cardV2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested DatabaseResponse writes its own content inline, right after its marker,
            // using the same flags.
            cardV2.writeToParcel(dest, flags)
        }
        if (savingsV2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            savingsV2.writeToParcel(dest, flags)
        }
        if (savings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(savings)
        }
        if (highSavings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(highSavings)
        }
        if (highSavingsV2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            highSavingsV2.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Balances> {
        override fun createFromParcel(parcel: Parcel): Balances {
            // Arguments are evaluated left to right, so each readInt consumes the next marker and
            // decides whether a value follows; the field order must match writeToParcel, or every
            // later read is shifted.
            return Balances(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else DatabaseResponse.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else DatabaseResponse.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else DatabaseResponse.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<Balances?> {
            return arrayOfNulls(size)
        }
    }

}
